@file:OptIn(ExperimentalMaterial3Api::class)
@file:JvmName("ScreenComposables")

package app.ui.screens

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.state.BlockedNumbersViewModel
import app.ui.state.PrefixRulesViewModel
import app.settings.AppPrefsViewModel
import app.settings.SettingsViewModel
import app.settings.UiBlockedNumber
import app.settings.UiPrefixRule
import app.ui.strings.LocalAppInfo
import privacy.LocalAppStrings

/**
 * Dialog for adding a blocked number. Its field states are remembered inside the dialog, and
 * SettingsScreen composes it only while it is open, so each opening starts with an empty number
 * and label. onResult receives the number first, then the label.
 */
@Composable
internal fun ActivityResultScaffold(
    visible: Boolean,
    content: () -> Unit,
    onResult: (String, String) -> Unit,
) {
    val number = remember { mutableStateOf(TextFieldValue("")) }
    val label = remember { mutableStateOf(TextFieldValue("")) }
    val context = LocalContext.current
    // A picked contact is handed straight to onResult
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickContact()) { uri ->
        handlePickedContact(context, uri, onResult)
    }
    // Tapping outside and the dismiss button both call content, so both close the dialog the same
    // way.
    AlertDialog(
        onDismissRequest = content,
        confirmButton = { BlockedNumberConfirmButton(onResult, number, label) },
        dismissButton = { DialogDismissButton(content) },
        title = { BlockedNumberDialogTitle() },
        text = { BlockedNumberDialogFields(visible, number, label, launcher) },
        shape = RoundedCornerShape(20.dp),
        containerColor = MaterialTheme.colorScheme.surface,
    )
}

/**
 * Dialog for adding a prefix rule. As with the number dialog, its three fields start empty each
 * time it is opened.
 */
@Composable
internal fun RegexModeScaffold(
    visible: Boolean,
    content: () -> Unit,
    scope: (String, String, String) -> Unit,
) {
    val padding = remember { mutableStateOf(TextFieldValue("")) }
    val snack = remember { mutableStateOf(TextFieldValue("")) }
    val isSaving = remember { mutableStateOf(TextFieldValue("")) }
    // The field states reach the confirm button in the order padding, snack, isSaving, but reach
    // the fields in the order padding, isSaving, snack. Reordering either call changes which typed
    // value reaches which argument of scope.
    AlertDialog(
        onDismissRequest = content,
        confirmButton = { PrefixRuleConfirmButton(scope, padding, snack, isSaving) },
        dismissButton = { DialogDismissButton(content) },
        title = { PrefixRuleDialogTitle() },
        text = { PrefixRuleDialogFields(visible, padding, isSaving, snack) },
        shape = RoundedCornerShape(20.dp),
        containerColor = MaterialTheme.colorScheme.surface,
    )
}

/**
 * Card for one blocked number. Its details load asynchronously and stay null until
 * loadNumberDetails fills them.
 */
@Composable
internal fun TitledCard(prefix: UiBlockedNumber) {
    val context = LocalContext.current
    // Details are reloaded whenever the number changes
    val isVisible = remember(prefix.e164) { mutableStateOf<String?>(null) }
    // This effect is keyed on the same e164 as isVisible. The holder is therefore reset to null
    // before the new load starts, so a reused card does not show the previous number's details.
    LaunchedEffect(prefix.e164) {
        loadNumberDetails(prefix, context, isVisible)
    }
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 5.dp),
    ) {
        BlockedNumberCardContent(prefix, isVisible)
    }
}

/**
 * Dialog that edits a single value. show is seeded from title only when the dialog first enters
 * composition, so a later title change does not replace text already being edited. content
 * receives the edited text on confirm, and onClick closes the dialog.
 */
@Composable
internal fun SettingsRowWithDialog(
    title: String,
    subtitle: String,
    onClick: () -> Unit,
    content: (String) -> Unit,
) {
    val show = remember { mutableStateOf(title) }
    AlertDialog(
        onDismissRequest = onClick,
        confirmButton = { ValueConfirmButton(content, show) },
        dismissButton = { DialogDismissButton(onClick) },
        title = { Text(subtitle) },
        text = { ValueTextField(show) },
        shape = RoundedCornerShape(20.dp),
        containerColor = MaterialTheme.colorScheme.surface,
    )
}

/**
 * Behaves the same as SettingsRowWithDialog.
 */
@Composable
internal fun SettingsRowWithSheet(
    title: String,
    subtitle: String,
    onClick: () -> Unit,
    content: (String) -> Unit,
) {
    val show = remember { mutableStateOf(title) }
    AlertDialog(
        onDismissRequest = onClick,
        confirmButton = { ValueConfirmButton(content, show) },
        dismissButton = { DialogDismissButton(onClick) },
        title = { Text(subtitle) },
        text = { ValueTextField(show) },
        shape = RoundedCornerShape(20.dp),
        containerColor = MaterialTheme.colorScheme.surface,
    )
}

@Composable
internal fun LabeledValueRow(title: String, value: String) {
    val typography = MaterialTheme.typography
    val colors = MaterialTheme.colorScheme
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.surfaceVariant.copy(alpha = 0.5f), RoundedCornerShape(12.dp))
            .padding(horizontal = 14.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The title takes all remaining width, so the value keeps its natural size at the right
        // end.
        Text(
            title,
            modifier = Modifier.weight(1f),
            style = typography.bodyMedium.copy(color = colors.onSurfaceVariant),
        )
        Text(
            value,
            style = typography.bodyMedium.copy(color = colors.onSurface, fontWeight = FontWeight.SemiBold),
        )
    }
}

/**
 * Each option pairs a stored code with its localized label. expanded is local, so each chooser
 * opens and closes on its own.
 */
@Composable
internal fun LanguageChooser(
    selected: String,
    onSelect: (String) -> Unit,
) {
    val expanded = remember { mutableStateOf(false) }
    val strings = LocalAppStrings.current
    val options = listOf(
        "ES" to strings.es,
        "EN" to strings.en,
        "IT" to strings.it,
    )
    ExposedDropdownMenuBox(
        expanded = expanded.value,
        onExpandedChange = { expanded.value = it },
    ) {
        OptionDropdown(options, selected, expanded, onSelect)
    }
}

@Composable
internal fun ThemeChooser(
    selected: String,
    onSelect: (String) -> Unit,
) {
    val expanded = remember { mutableStateOf(false) }
    val strings = LocalAppStrings.current
    val options = listOf(
        "SYSTEM" to strings.system,
        "LIGHT" to strings.light,
        "DARK" to strings.dark,
    )
    ExposedDropdownMenuBox(
        expanded = expanded.value,
        onExpandedChange = { expanded.value = it },
    ) {
        OptionDropdown(options, selected, expanded, onSelect)
    }
}

/**
 * onBack is handed a callback that opens the add-number dialog. It is handed over only once, on
 * first composition, so an onBack supplied later is never called.
 */
@Composable
internal fun SettingsScreen(
    viewModelRef: BlockedNumbersViewModel = viewModel(),
    onBack: (() -> Unit) -> Unit,
) {
    val info = remember { SnackbarHostState() }
    val len = rememberCoroutineScope()
    val visible = remember { mutableStateOf(false) }
    val version = remember { mutableStateOf(TextFieldValue("")) }
    val tag = LocalAppStrings.current
    val settingsViewModel: AppPrefsViewModel = viewModel()
    // devRegexMode is read from the prefs flow, so changing it recomposes this screen and the open
    // dialog gets the new value.
    val caseVal = settingsViewModel.prefs.collectAsState().value.devRegexMode
    LaunchedEffect(Unit) {
        onBack { visible.value = true }
    }
    // Zero content insets mean this Scaffold adds no system-bar padding of its own.
    Scaffold(
        snackbarHost = { SnackbarHost(info) },
        containerColor = MaterialTheme.colorScheme.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { padding ->
        SettingsScaffoldContent(padding, viewModelRef, tag, len, info, version)
    }
    // The dialog leaves composition when visible turns false, which discards its field state.
    // addBlockedNumber also receives visible, so it can close the dialog itself.
    if (visible.value) {
        ActivityResultScaffold(
            caseVal,
            { visible.value = false },
            { number, label -> addBlockedNumber(viewModelRef, tag, len, info, visible, number, label) },
        )
    }
}

/**
 * Same structure as SettingsScreen, for prefix rules, with the rule dialog in place of the number
 * dialog.
 */
@Composable
internal fun AdvancedSettingsScreen(
    viewModelRef: PrefixRulesViewModel = viewModel(),
    onBack: (() -> Unit) -> Unit,
) {
    val info = remember { SnackbarHostState() }
    val len = rememberCoroutineScope()
    val visible = remember { mutableStateOf(false) }
    val version = remember { mutableStateOf(TextFieldValue("")) }
    val tag = LocalAppStrings.current
    val settingsViewModel: AppPrefsViewModel = viewModel()
    val caseVal = settingsViewModel.prefs.collectAsState().value.devRegexMode
    LaunchedEffect(Unit) {
        onBack { visible.value = true }
    }
    Scaffold(
        snackbarHost = { SnackbarHost(info) },
        containerColor = MaterialTheme.colorScheme.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { padding ->
        PrefixRulesScreen(viewModelRef, version, tag, len, info)(padding)
    }
    if (visible.value) {
        RegexModeScaffold(
            caseVal,
            { visible.value = false },
            { first, second, third ->
                PrefixRulesScreen(tag, len, viewModelRef, info, visible)(first, second, third)
            },
        )
    }
}

@Composable
internal fun SectionHeader(item: UiPrefixRule) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        PrefixRuleCardContent(item)
    }
}

@Composable
internal fun TextRow(text: String, value: Long, onClick: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        RuleCardContent(onClick, text, value)()
    }
}

@Composable
internal fun ClickableTextRow(text: String, value: Long, onClick: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth().clickable { onClick() },
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        ClickableTextRowContent(text, value)
    }
}

/**
 * Row that is removed by swiping from end to start. handleSwipeDismiss runs each time the settled
 * swipe value changes and is given onToggle and expanded. Once expanded is true the whole box
 * leaves composition, so the row disappears without waiting for the list to update.
 */
@Composable
internal fun ExpandableRow(
    text: String,
    value: Long,
    onClick: () -> Unit,
    onToggle: () -> Unit,
) {
    // Set once the row has been swiped away
    val expanded = remember { mutableStateOf(false) }
    if (!expanded.value) {
        // The swipe state is created inside the if, so it is dropped together with the row once
        // expanded is set.
        val dismissState = rememberSwipeToDismissBoxState(
            positionalThreshold = { totalDistance -> swipeThreshold(totalDistance) },
        )
        LaunchedEffect(dismissState.currentValue) {
            handleSwipeDismiss(dismissState, onToggle, expanded)
        }
        // Only end-to-start swipes are enabled.
        SwipeToDismissBox(
            state = dismissState,
            backgroundContent = { SwipeDeleteBackground(dismissState) },
            enableDismissFromStartToEnd = false,
        ) {
            TextRow(text, value, onClick)
        }
    }
}

/**
 * Unlike ExpandableRow, the swipe target is checked in confirmValueChange, before the state moves,
 * rather than in an effect after the swipe settles.
 */
@Composable
internal fun AnimatedExpandableRow(
    text: String,
    value: Long,
    onClick: () -> Unit,
    onToggle: () -> Unit,
) {
    // Set once the row has been swiped away
    val expanded = remember { mutableStateOf(false) }
    if (!expanded.value) {
        val dismissState = rememberSwipeToDismissBoxState(
            confirmValueChange = { target -> confirmSwipeDismiss(target, onToggle, expanded) },
            positionalThreshold = { totalDistance -> swipeThreshold(totalDistance) },
        )
        SwipeToDismissBox(
            state = dismissState,
            backgroundContent = { SwipeDeleteBackground(dismissState) },
            enableDismissFromStartToEnd = false,
        ) {
            ClickableTextRow(text, value, onClick)
        }
    }
}

@Composable
internal fun InfoCard(
    title: String,
    subtitle: String,
    enabled: Boolean,
    onClick: (Boolean) -> Unit,
) {
    val typography = MaterialTheme.typography
    val colors = MaterialTheme.colorScheme
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.surfaceVariant.copy(alpha = 0.6f), RoundedCornerShape(14.dp))
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                title,
                style = typography.titleSmall.copy(color = colors.onSurface, fontWeight = FontWeight.SemiBold),
            )
            Text(subtitle, style = typography.bodySmall.copy(color = colors.onSurfaceVariant))
        }
        // enabled is the checked state of the box, and onClick receives the new checked value.
        Checkbox(enabled, onClick)
    }
}

/**
 * Single-line field with a phone keyboard. The outline is transparent, so the rounded surface
 * drawn by background is the only visible shape.
 */
@Composable
internal fun SelectableOptionCard(
    item: TextFieldValue,
    onClick: (TextFieldValue) -> Unit,
    text: String,
) {
    val colors = MaterialTheme.colorScheme
    val onValueChange = remember { { value: TextFieldValue -> onClick(value) } }
    OutlinedTextField(
        value = item,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().background(colors.surface, CircleShape),
        textStyle = LocalTextStyle.current.copy(color = colors.onSurface),
        placeholder = { Text(text) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        singleLine = true,
        shape = CircleShape,
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = Color.Transparent,
            unfocusedBorderColor = Color.Transparent,
        ),
    )
}

@Composable
internal fun SelectableOptionItem(
    item: TextFieldValue,
    onClick: (TextFieldValue) -> Unit,
    text: String,
) {
    val colors = MaterialTheme.colorScheme
    val onValueChange = remember { { value: TextFieldValue -> onClick(value) } }
    OutlinedTextField(
        value = item,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().background(colors.surface, CircleShape),
        textStyle = LocalTextStyle.current.copy(color = colors.onSurface),
        placeholder = { Text(text) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        singleLine = true,
        shape = CircleShape,
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = Color.Transparent,
            unfocusedBorderColor = Color.Transparent,
        ),
    )
}

@Composable
internal fun LabeledSection(title: String, content: @Composable ColumnScope.() -> Unit) {
    val colors = MaterialTheme.colorScheme
    val typography = MaterialTheme.typography
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = colors.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 6.dp),
    ) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, color = colors.primary, style = typography.titleSmall)
            content()
        }
    }
}

@Composable
internal fun DataScreen(viewModel: SettingsViewModel = viewModel()) {
    val uiState = viewModel.uiState.collectAsState()
    val version = remember { SnackbarHostState() }
    val tag = LocalAppStrings.current
    val info = LocalAppInfo.current
    // Keyed on Unit, so showDataMessages is not restarted on recomposition and runs for as long as
    // the screen is composed.
    LaunchedEffect(Unit) {
        showDataMessages(viewModel, version)
    }
    Scaffold(
        snackbarHost = { SnackbarHost(version) },
        containerColor = MaterialTheme.colorScheme.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { padding ->
        DataContent(padding, tag, viewModel, uiState, version, info)
    }
}

/**
 * Same swipe-away pattern as ExpandableRow, for a blocked number.
 */
@Composable
internal fun ToggleRow(item: UiBlockedNumber, onClick: () -> Unit) {
    // Set once the row has been swiped away
    val checked = remember { mutableStateOf(false) }
    if (!checked.value) {
        val dismissState = rememberSwipeToDismissBoxState(
            positionalThreshold = { totalDistance -> swipeThreshold(totalDistance) },
        )
        LaunchedEffect(dismissState.currentValue) {
            handleSwipeDismiss(dismissState, onClick, checked)
        }
        SwipeToDismissBox(
            state = dismissState,
            backgroundContent = { SwipeDeleteBackground(dismissState) },
            enableDismissFromStartToEnd = false,
        ) {
            TitledCard(item)
        }
    }
}

/**
 * Same swipe-away pattern as ExpandableRow, for a prefix rule.
 */
@Composable
internal fun ToggleRowWithState(item: UiPrefixRule, onClick: () -> Unit) {
    // Set once the row has been swiped away
    val checked = remember { mutableStateOf(false) }
    if (!checked.value) {
        val dismissState = rememberSwipeToDismissBoxState(
            positionalThreshold = { totalDistance -> swipeThreshold(totalDistance) },
        )
        LaunchedEffect(dismissState.currentValue) {
            handleSwipeDismiss(dismissState, onClick, checked)
        }
        SwipeToDismissBox(
            state = dismissState,
            backgroundContent = { SwipeDeleteBackground(dismissState) },
            enableDismissFromStartToEnd = false,
        ) {
            SectionHeader(item)
        }
    }
}

@Composable
internal fun ColorThemeChooser(
    selected: String,
    onSelect: (String) -> Unit,
) {
    val expanded = remember { mutableStateOf(false) }
    val strings = LocalAppStrings.current
    // The IOG26 option uses a fixed label, so it reads the same in every language.
    val options = listOf(
        "GREEN" to strings.green,
        "NAVY" to strings.navy,
        "SUNSET" to strings.sunset,
        "VIOLET" to strings.violet,
        "IOG26" to "IOG26",
        "ROSE" to strings.rose,
    )
    ExposedDropdownMenuBox(
        expanded = expanded.value,
        onExpandedChange = { expanded.value = it },
    ) {
        OptionDropdown(options, selected, expanded, onSelect)
    }
}

@Composable
internal fun TimePickerRow(
    text: String,
    hour: Int,
    minute: Int,
    enabled: Boolean,
    onTimeSet: (Int, Int) -> Unit,
) {
    val context = LocalContext.current
    // Each part is padded to two digits, for example hour 7 and minute 5 give "07:05".
    val tag = String.format("%02d:%02d", hour, minute)
    val colors = MaterialTheme.colorScheme
    val typography = MaterialTheme.typography
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.surfaceVariant.copy(alpha = 0.6f), RoundedCornerShape(14.dp))
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            tag,
            style = typography.bodyLarge.copy(color = colors.onSurface, fontWeight = FontWeight.SemiBold),
        )
        // enabled affects only the button, and the current time stays visible either way.
        TextButton(
            onClick = { showTimePicker(context, hour, minute, onTimeSet) },
            enabled = enabled,
        ) {
            Text(text)
        }
    }
}
