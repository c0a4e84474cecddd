/*
 * Builds the app's main Compose shell: a scaffold with a titled top bar, an info dialog, a
 * four-tab bottom bar and a raised round centre button, all around a navigation host. MainScaffold
 * owns the navigation controller and three states for the centre button (icon, label, action). It
 * reads them into the bottom bar and hands the same state objects to StatsNavHost, whose
 * destinations write them. The button shows only while an action is set, so a destination must
 * both set its label and have its screen register a callback. The top bar's info action and the
 * dialog share one boolean state, set by the bar and cleared on dismiss.
 */
@file:JvmName("StatsScreensKt")

package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.foundation.layout.PaddingValues
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.ui.icons.HistoryIcon
import app.ui.icons.NumbersIcon
import app.ui.icons.PrefixIcon
import app.ui.icons.SettingsIcon
import app.ui.screens.PrefixesScreen
import app.ui.screens.NumbersScreen
import app.ui.screens.SettingsScreen
import app.ui.screens.StatsScreen
import privacy.AppStrings
import privacy.LocalAppStrings

@Composable
fun MainScaffold() {
    val navController = rememberNavController()
    // Observing the back stack makes the title and the selected tab recompose on each navigation.
    val backStackEntry by navController.currentBackStackEntryAsState()
    // This is null until the host has composed its first destination, and it is passed on raw so
    // no tab is marked selected in that moment.
    val route = backStackEntry?.destination?.route
    // The fallback to the start destination is used only for choosing the title, so a null route
    // still shows the history title.
    val currentRoute = route ?: "history"
    val strings = LocalAppStrings.current
    // StatsNavHost writes these three states and the bottom bar reads them; remember keeps a
    // registered action across recompositions until a destination replaces or clears it.
    val centerIcon = remember { mutableStateOf<ImageVector?>(null) }
    val centerLabel = remember { mutableStateOf<String?>(null) }
    val centerAction = remember { mutableStateOf<(() -> Unit)?>(null) }
    val showInfoDialog = remember { mutableStateOf(false) }
    // The dialog exists only while the flag is true, and any dismiss request sets the flag back to
    // false.
    if (showInfoDialog.value) {
        Dialog(onDismissRequest = { showInfoDialog.value = false }) {
            InfoDialogContent(strings)
        }
    }
    // Any route not listed here shows the app name as its title.
    val title = when (currentRoute) {
        "numbers" -> strings.numbersTitle
        "prefixes" -> strings.prefixesTitle
        "home" -> strings.homeTitle
        "history" -> strings.historyTitle
        "settings" -> strings.settingsTitle
        else -> "iOG26"
    }
    // The scaffold's padding carries the bar heights into the host, so screen content is laid out
    // between the two bars.
    Scaffold(
        topBar = { StatsTopBar(title, showInfoDialog) },
        bottomBar = {
            StatsBottomBar(
                selectedRoute = route,
                onNavigate = { target -> navController.navigate(target) },
                centerVisible = centerAction.value != null,
                centerIcon = centerIcon.value,
                centerLabel = centerLabel.value,
                onCenterClick = { centerAction.value?.invoke() },
            )
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        StatsNavHost(navController, padding, centerIcon, centerLabel, centerAction)
    }
}

/**
 * Draws the tab row with a circular action button above its middle; both the button's visibility
 * and its enabled state follow centerVisible.
 */
@Composable
fun StatsBottomBar(
    selectedRoute: String?,
    onNavigate: (String) -> Unit,
    centerVisible: Boolean,
    centerIcon: ImageVector?,
    centerLabel: String?,
    onCenterClick: () -> Unit,
) {
    val strings = LocalAppStrings.current
    // These routes must match the composable routes in StatsNavHost, or navigating to one fails.
    val items = listOf(
        NavItem(strings.historyTab, HistoryIcon(), "history"),
        NavItem(strings.numbersTab, NumbersIcon(), "numbers"),
        NavItem(strings.prefixesTab, PrefixIcon(), "prefixes"),
        NavItem(strings.settingsTab, SettingsIcon(), "settings"),
    )
    // The same tinted colour fills both the bar and the disc behind the centre button, so the disc
    // blends into the bar.
    val barColor = MaterialTheme.colorScheme.surfaceColorAtElevation(6.dp)
    Box {
        // The insets padding keeps the tabs above the system navigation bar.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .windowInsetsPadding(WindowInsets.navigationBars),
            color = barColor,
            tonalElevation = 6.dp,
            shadowElevation = 8.dp,
        ) {
            Row {
                // A tab is selected only when its route equals the current one, and a click calls
                // navigate even for the tab already shown.
                items.forEach { item ->
                    NavigationBarItem(
                        selected = item.route == selectedRoute,
                        onClick = { onNavigate(item.route) },
                        icon = { Icon(item.icon, contentDescription = item.label) },
                        label = { Text(item.label) },
                    )
                }
            }
        }
        // Round center button raised above the bar; kept in layout but invisible when hidden
        Box(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .offset(y = (-24).dp)
                .alpha(if (centerVisible) 1.0f else 0.0f),
        ) {
            // This 64 dp disc in the bar colour frames the button, and the parent's 24 dp upward
            // shift makes part of it rise above the top of the box.
            Box(
                modifier = Modifier.size(64.dp).background(barColor, CircleShape),
                contentAlignment = Alignment.Center,
            ) {
                Surface(
                    shape = CircleShape,
                    color = MaterialTheme.colorScheme.primary,
                    contentColor = MaterialTheme.colorScheme.onPrimary,
                    tonalElevation = 0.dp,
                    shadowElevation = 0.dp,
                ) {
                    // The button is disabled while hidden, so taps on the transparent area do
                    // nothing.
                    IconButton(onClick = onCenterClick, enabled = centerVisible) {
                        // With no icon the button is an empty circle, and the label is used only
                        // as the icon's content description.
                        if (centerIcon != null) {
                            Icon(centerIcon, contentDescription = centerLabel)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Lists the four main routes as tappable cards; the host shows this as the "home" destination.
 */
@Composable
fun HomeScreen(navController: NavHostController) {
    val strings = LocalAppStrings.current
    // Zero insets stop this inner scaffold from padding for the system bars again, since the host
    // it lives in is already padded by MainScaffold's scaffold.
    Scaffold(
        topBar = { AppVersionText() },
        containerColor = MaterialTheme.colorScheme.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { padding ->
        Column(modifier = Modifier.padding(padding).padding(horizontal = 16.dp)) {
            // Each card pushes its route onto the shared back stack.
            SettingsContent(strings.historyTitle, HistoryIcon()) { navController.navigate("history") }
            SettingsContent(strings.numbersTitle, NumbersIcon()) { navController.navigate("numbers") }
            SettingsContent(strings.prefixesTitle, PrefixIcon()) { navController.navigate("prefixes") }
            SettingsContent(strings.settingsTitle, SettingsIcon()) { navController.navigate("settings") }
        }
    }
}

// App name "iOG26" drawn in three styled spans.
@Composable
fun AppVersionText(
    fontSize: Int = 22,
    color: Color = MaterialTheme.colorScheme.onSurface,
    accentColor: Color = MaterialTheme.colorScheme.primary,
) {
    // The default colours read the theme at call time, so the text follows the active colour
    // scheme, and fontSize is applied in sp.
    Text(
        text = buildAnnotatedString {
            withStyle(SpanStyle(color = color, fontWeight = FontWeight.ExtraBold)) { append("i") }
            withStyle(SpanStyle(color = accentColor, fontWeight = FontWeight.Black)) { append("OG") }
            withStyle(SpanStyle(color = color, fontWeight = FontWeight.SemiBold)) { append("26") }
        },
        fontSize = fontSize.sp,
    )
}

/**
 * A full-width clickable card used by HomeScreen, whose elevation rises from 3 to 8 dp while
 * pressed.
 */
@Composable
private fun SettingsContent(label: String, icon: ImageVector, onClick: () -> Unit) {
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.primaryContainer,
            contentColor = MaterialTheme.colorScheme.onPrimaryContainer,
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 3.dp, pressedElevation = 8.dp),
    ) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // There is no content description because the label text beside the icon already names
            // the entry.
            Icon(icon, contentDescription = null)
            Spacer(modifier = Modifier.width(12.dp))
            Text(text = label)
        }
    }
}

/**
 * The opt-in is needed because Material3 marks TopAppBar experimental; the bar only raises the
 * shared flag, and MainScaffold shows the dialog and clears the flag.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StatsTopBar(title: String, showInfoDialog: MutableState<Boolean>) {
    TopAppBar(
        title = { Text(title) },
        actions = {
            IconButton(onClick = { showInfoDialog.value = true }) {
                Icon(Icons.Filled.Info, contentDescription = LocalAppStrings.current.infoTitle)
            }
        },
    )
}

/**
 * Shows the app name, then the localized info title and text, with 8 dp gaps between them.
 */
@Composable
fun InfoDialogContent(strings: AppStrings) {
    Card(shape = RoundedCornerShape(16.dp)) {
        Column(modifier = Modifier.padding(24.dp)) {
            AppVersionText()
            Spacer(modifier = Modifier.size(8.dp))
            Text(strings.infoTitle, style = MaterialTheme.typography.titleMedium)
            Spacer(modifier = Modifier.size(8.dp))
            Text(strings.infoText, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/**
 * The app's routes. Each destination first sets the centre button's icon and label and clears its
 * action; a screen with a centre action registers it through its callback.
 */
@Composable
fun StatsNavHost(
    navController: NavHostController,
    padding: PaddingValues,
    centerIcon: MutableState<ImageVector?>,
    centerLabel: MutableState<String?>,
    centerAction: MutableState<(() -> Unit)?>,
) {
    val strings = LocalAppStrings.current
    // A local composable lets each destination declare its centre button in one call, and it
    // closes over the three shared states.
    @Composable
    fun CenterButton(label: String?) {
        // Keyed on the label, the effect runs when a destination enters composition and again if
        // its label changes; it runs after composition, so an action registered before it runs is
        // cleared.
        LaunchedEffect(label) {
            // A label selects the add icon, so the numbers route gets Add described by the numbers
            // title, while null hides both.
            centerIcon.value = if (label == null) null else Icons.Filled.Add
            centerLabel.value = label
            // Clearing the action hides the button until the new screen hands over its own, so an
            // earlier screen's action never stays attached.
            centerAction.value = null
        }
    }
    // The host starts on history, which matches the title fallback in MainScaffold, and the
    // scaffold padding is applied here once for all routes.
    NavHost(navController, startDestination = "history", modifier = Modifier.padding(padding)) {
        composable("history") {
            CenterButton(null)
            // Range changes from this screen are ignored.
            StatsScreen(onRangeChange = {})
        }
        composable("numbers") {
            CenterButton(strings.numbersTitle)
            // The screen passes a function through onBack, and storing it makes the centre button
            // visible and sends its clicks there.
            NumbersScreen(onBack = { centerAction.value = it })
        }
        composable("prefixes") {
            CenterButton(strings.prefixesTitle)
            // This works the same way as the numbers route, with the prefixes title as the label.
            PrefixesScreen(onBack = { centerAction.value = it })
        }
        composable("settings") {
            CenterButton(null)
            SettingsScreen()
        }
        // No tab has this route, so no tab is selected here; the user reaches the other routes
        // through its cards.
        composable("home") {
            CenterButton(null)
            HomeScreen(navController)
        }
    }
}
