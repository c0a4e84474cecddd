/*
 * Builds the Compose screens for blocked numbers, prefix rules and settings, together with their
 * add and edit dialogs, swipe-to-delete rows, dropdown choosers and small row widgets. Each list
 * screen keeps its own snackbar host, search query and dialog-visibility flag. It hands the
 * caller, through onBack, a function that opens its add dialog. Entered values travel from the
 * dialog's remembered field states to the confirm button, then to the screen's save handler, which
 * also receives the visibility flag. The swipeable rows share one pattern: a remembered removed
 * flag hides the row locally as soon as a swipe-delete is accepted.
 */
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
 * NumbersScreen composes it only while it is open, so each opening starts with an empty number
 * and label. onResult receives the number first, then the label.
 */
@Composable
internal fun AddNumberDialog(
    showRegex: Boolean,
    onDismiss: () -> Unit,
    onResult: (String, String) -> Unit,
) {
    val number = remember { mutableStateOf(TextFieldValue("")) }
    val label = remember { mutableStateOf(TextFieldValue("")) }
    // The context is read during composition so the contact-picker callback, which runs later when
    // the activity result arrives, still has a context to pass along.
    val context = LocalContext.current
    // A picked contact is handed straight to onResult
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickContact()) { uri ->
        handlePickedContact(context, uri, onResult)
    }
    // Tapping outside and the dismiss button both call onDismiss, so both close the dialog the same
    // way.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { BlockedNumberConfirmButton(onResult, number, label) },
        dismissButton = { DialogDismissButton(onDismiss) },
        title = { BlockedNumberDialogTitle() },
        text = { BlockedNumberDialogFields(showRegex, number, label, launcher) },
        shape = RoundedCornerShape(20.dp),
        containerColor = MaterialTheme.colorScheme.surface,
    )
}

/**
 * Dialog for adding a prefix rule, built like AddNumberDialog but with three empty fields and no
 * contact picker. PrefixesScreen composes it only while it is open, so each opening starts with
 * blank prefix, country and pattern. Its fields read showRegex, and onSave receives the three
 * values.
 */
@Composable
internal fun AddPrefixRuleDialog(
    showRegex: Boolean,
    onDismiss: () -> Unit,
    onSave: (String, String, String) -> Unit,
) {
    val prefix = remember { mutableStateOf(TextFieldValue("")) }
    val country = remember { mutableStateOf(TextFieldValue("")) }
    val pattern = remember { mutableStateOf(TextFieldValue("")) }
    // The field states reach the confirm button in the order prefix, country, pattern, but reach
    // the fields in the order prefix, pattern, country. Reordering either call changes which typed
    // value reaches which argument of onSave.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { PrefixRuleConfirmButton(onSave, prefix, country, pattern) },
        dismissButton = { DialogDismissButton(onDismiss) },
        title = { PrefixRuleDialogTitle() },
        text = { PrefixRuleDialogFields(showRegex, prefix, pattern, country) },
        shape = RoundedCornerShape(20.dp),
        containerColor = MaterialTheme.colorScheme.surface,
    )
}

/**
 * Card for one blocked number whose extra details are loaded asynchronously. The details holder
 * starts as null for each e164, and the same holder is passed to both the loader and the content,
 * so the content shows whatever the load writes into it.
 */
@Composable
internal fun BlockedNumberCard(number: UiBlockedNumber) {
    // Captured by the effect below, because the effect's coroutine cannot read composition locals.
    val context = LocalContext.current
    // Details are reloaded whenever the number changes
    val details = remember(number.e164) { mutableStateOf<String?>(null) }
    // This effect is keyed on the same e164 as details. The holder is therefore reset to null
    // before the new load starts, so a reused card does not show the previous number's details.
    LaunchedEffect(number.e164) {
        // This runs inside the effect's coroutine, so it is cancelled when e164 changes or when
        // the card leaves composition, for example when its row is swiped away.
        loadNumberDetails(number, context, details)
    }
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 5.dp),
    ) {
        BlockedNumberCardContent(number, details)
    }
}

/**
 * Dialog that edits a single value. text is seeded from initial only when the dialog first enters
 * composition, so a later initial change does not replace text already being edited. onConfirm
 * receives the edited text on confirm, and onDismiss closes the dialog.
 */
@Composable
internal fun EditNumberPatternDialog(
    initial: String,
    title: String,
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
) {
    val text = remember { mutableStateOf(initial) }
    // The confirm button and the text field share the same text holder, so confirming passes the
    // last value the field wrote.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { ValueConfirmButton(onConfirm, text) },
        dismissButton = { DialogDismissButton(onDismiss) },
        title = { Text(title) },
        text = { ValueTextField(text) },
        shape = RoundedCornerShape(20.dp),
        containerColor = MaterialTheme.colorScheme.surface,
    )
}

/**
 * Behaves the same as EditNumberPatternDialog.
 */
@Composable
internal fun EditPrefixPatternDialog(
    initial: String,
    title: String,
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
) {
    val text = remember { mutableStateOf(initial) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { ValueConfirmButton(onConfirm, text) },
        dismissButton = { DialogDismissButton(onDismiss) },
        title = { Text(title) },
        text = { ValueTextField(text) },
        shape = RoundedCornerShape(20.dp),
        containerColor = MaterialTheme.colorScheme.surface,
    )
}

/**
 * The title carries weight(1f), and Compose measures unweighted children first, so the value keeps
 * its full width at the right end. A long title takes only the remaining space and wraps there
 * instead of pushing the value out.
 */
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
 * Dropdown for the language setting. selected and onSelect use the codes ES, EN and IT, while the
 * menu shows the localized names. The expanded flag is local state that is shared with
 * OptionDropdown, so the dropdown can collapse the menu.
 */
@Composable
internal fun LanguageChooser(
    selected: String,
    onSelect: (String) -> Unit,
) {
    val expanded = remember { mutableStateOf(false) }
    val strings = LocalAppStrings.current
    // Each pair maps a stored code to its display label, and the list order sets the menu order.
    // The list is rebuilt on every composition, so the labels follow the current strings.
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

/**
 * Same dropdown pattern as LanguageChooser, with SYSTEM, LIGHT and DARK as the stored codes.
 */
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
 * Lists blocked numbers and owns the add-number dialog. The screen creates its snackbar, coroutine
 * scope, dialog flag and search query, then passes them to NumbersContent and addBlockedNumber, so
 * the list content and the save path report to the same snackbar.
 */
@Composable
internal fun NumbersScreen(
    viewModelRef: BlockedNumbersViewModel = viewModel(),
    onBack: (() -> Unit) -> Unit,
) {
    val snackbar = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val visible = remember { mutableStateOf(false) }
    val queryState = remember { mutableStateOf(TextFieldValue("")) }
    val strings = LocalAppStrings.current
    // This second view model supplies the developer regex flag. Because it is collected as state,
    // a change to the preference recomposes the screen and reaches the dialog's showRegex.
    val settingsViewModel: AppPrefsViewModel = viewModel()
    val regexMode = settingsViewModel.prefs.collectAsState().value.devRegexMode
    // Keyed on Unit, so the opener is handed to onBack once each time the screen enters
    // composition. The opener captures the remembered visible holder, which stays the same object
    // across recompositions, so calling the opener later still works.
    LaunchedEffect(Unit) {
        onBack { visible.value = true }
    }
    // With zero content insets, the padding that Scaffold passes to the content does not include
    // system-bar insets.
    Scaffold(
        snackbarHost = { SnackbarHost(snackbar) },
        containerColor = MaterialTheme.colorScheme.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { padding ->
        NumbersContent(padding, viewModelRef, strings, scope, snackbar, queryState)
    }
    // The dialog is composed only while visible is true. Setting visible to false therefore
    // removes the dialog and discards its remembered fields. addBlockedNumber is handed visible
    // along with the entered number and label.
    if (visible.value) {
        AddNumberDialog(
            regexMode,
            { visible.value = false },
            { number, label -> addBlockedNumber(viewModelRef, strings, scope, snackbar, visible, number, label) },
        )
    }
}

/**
 * Same structure as NumbersScreen, for prefix rules, with the rule dialog in place of the number
 * dialog.
 */
@Composable
internal fun PrefixesScreen(
    viewModelRef: PrefixRulesViewModel = viewModel(),
    onBack: (() -> Unit) -> Unit,
) {
    val snackbar = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val visible = remember { mutableStateOf(false) }
    val queryState = remember { mutableStateOf(TextFieldValue("")) }
    val strings = LocalAppStrings.current
    val settingsViewModel: AppPrefsViewModel = viewModel()
    val regexMode = settingsViewModel.prefs.collectAsState().value.devRegexMode
    LaunchedEffect(Unit) {
        onBack { visible.value = true }
    }
    // PrefixRulesScreen is called here with the query state, and it returns a function of the
    // padding. That function is then invoked at once to draw the list.
    Scaffold(
        snackbarHost = { SnackbarHost(snackbar) },
        containerColor = MaterialTheme.colorScheme.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { padding ->
        PrefixRulesScreen(viewModelRef, queryState, strings, scope, snackbar)(padding)
    }
    // The save lambda calls PrefixRulesScreen with a different argument list, one that includes
    // visible, to get a three-argument handler. It builds that handler on each save and forwards
    // the values in the order the dialog supplies them.
    if (visible.value) {
        AddPrefixRuleDialog(
            regexMode,
            { visible.value = false },
            { first, second, third ->
                PrefixRulesScreen(strings, scope, viewModelRef, snackbar, visible)(first, second, third)
            },
        )
    }
}

/**
 * Uses the same card frame as BlockedNumberCard but has a lower elevation and no asynchronous
 * loading. All of its content comes from rule.
 */
@Composable
internal fun PrefixRuleCard(rule: UiPrefixRule) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        PrefixRuleCardContent(rule)
    }
}

/**
 * Only RuleCardContent receives onClick here, so the card surface itself is not clickable.
 * RuleCardContent returns a composable function, which is invoked immediately inside the card.
 */
@Composable
internal fun TextRow(text: String, createdAt: Long, onClick: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        RuleCardContent(onClick, text, createdAt)()
    }
}

/**
 * Unlike TextRow, the whole card is clickable through its modifier, and the content receives no
 * click handler.
 */
@Composable
internal fun ClickableTextRow(text: String, createdAt: Long, onClick: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth().clickable { onClick() },
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
    ) {
        ClickableTextRowContent(text, createdAt)
    }
}

/**
 * Row that is removed by swiping from end to start. handleSwipeDismiss runs each time the settled
 * swipe value changes and is given onDelete and removed. Once removed is true the whole box
 * leaves composition, so the row disappears without waiting for the list to update.
 */
@Composable
internal fun ExpandableRow(
    text: String,
    createdAt: Long,
    onClick: () -> Unit,
    onDelete: () -> Unit,
) {
    // Set once the row has been swiped away
    val removed = remember { mutableStateOf(false) }
    if (!removed.value) {
        // The swipe state is created inside the if, so it is dropped together with the row once
        // removed is set.
        val dismissState = rememberSwipeToDismissBoxState(
            positionalThreshold = { totalDistance -> swipeThreshold(totalDistance) },
        )
        // The effect also runs once when the row first appears, with the initial swipe value.
        // After that it runs again after every settled change, so handleSwipeDismiss has to cope
        // with the non-dismissed values as well.
        LaunchedEffect(dismissState.currentValue) {
            handleSwipeDismiss(dismissState, onDelete, removed)
        }
        // Only end-to-start swipes are allowed, so dragging from start to end never dismisses the
        // row.
        SwipeToDismissBox(
            state = dismissState,
            backgroundContent = { SwipeDeleteBackground(dismissState) },
            enableDismissFromStartToEnd = false,
        ) {
            TextRow(text, createdAt, onClick)
        }
    }
}

/**
 * Swipe-to-delete row like ExpandableRow, but the deletion decision is made in confirmValueChange,
 * before the swipe state accepts a new value, rather than in an effect after it settles. If
 * confirmSwipeDismiss returns false, the state rejects the change. Its content is
 * ClickableTextRow, so the whole card responds to taps.
 */
@Composable
internal fun AnimatedExpandableRow(
    text: String,
    createdAt: Long,
    onClick: () -> Unit,
    onDelete: () -> Unit,
) {
    // Set once the row has been swiped away
    val removed = remember { mutableStateOf(false) }
    if (!removed.value) {
        val dismissState = rememberSwipeToDismissBoxState(
            confirmValueChange = { target -> confirmSwipeDismiss(target, onDelete, removed) },
            positionalThreshold = { totalDistance -> swipeThreshold(totalDistance) },
        )
        SwipeToDismissBox(
            state = dismissState,
            backgroundContent = { SwipeDeleteBackground(dismissState) },
            enableDismissFromStartToEnd = false,
        ) {
            ClickableTextRow(text, createdAt, onClick)
        }
    }
}

/**
 * Settings row with a title, a subtitle and a checkbox. Only the checkbox reacts to taps, and the
 * text column takes the width left over by the checkbox.
 */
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
        // Checkbox calls onClick with the opposite of enabled. The box shows the new state only
        // after the caller passes a new enabled value.
        Checkbox(enabled, onClick)
    }
}

/**
 * Controlled pill-shaped search field. It always shows the value it is given, so typing has an
 * effect only if the caller stores the edit and passes it back.
 */
@Composable
internal fun NumberSearchField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    placeholder: String,
) {
    val colors = MaterialTheme.colorScheme
    // Remembered without keys, so this wrapper keeps calling the onValueChange captured in the
    // first composition, even if a later composition passes a different lambda.
    val onEdit = remember { { edited: TextFieldValue -> onValueChange(edited) } }
    // The phone keyboard and singleLine suit number input, and the transparent borders leave the
    // circle-shaped surface background as the only outline.
    OutlinedTextField(
        value = value,
        onValueChange = onEdit,
        modifier = Modifier.fillMaxWidth().background(colors.surface, CircleShape),
        textStyle = LocalTextStyle.current.copy(color = colors.onSurface),
        placeholder = { Text(placeholder) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        singleLine = true,
        shape = CircleShape,
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = Color.Transparent,
            unfocusedBorderColor = Color.Transparent,
        ),
    )
}

/**
 * Configured exactly like NumberSearchField, including the phone keyboard, the remembered wrapper
 * and the transparent borders.
 */
@Composable
internal fun PrefixSearchField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    placeholder: String,
) {
    val colors = MaterialTheme.colorScheme
    val onEdit = remember { { edited: TextFieldValue -> onValueChange(edited) } }
    OutlinedTextField(
        value = value,
        onValueChange = onEdit,
        modifier = Modifier.fillMaxWidth().background(colors.surface, CircleShape),
        textStyle = LocalTextStyle.current.copy(color = colors.onSurface),
        placeholder = { Text(placeholder) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        singleLine = true,
        shape = CircleShape,
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = Color.Transparent,
            unfocusedBorderColor = Color.Transparent,
        ),
    )
}

/**
 * Titled card section. Its content runs in the card's Column scope, so the children get 16 dp
 * padding and 8 dp gaps below the title, which is drawn in the primary colour.
 */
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

/**
 * Settings screen. uiState is collected here as State but read inside SettingsContent, so changes
 * in the state recompose only the places that read it.
 */
@Composable
internal fun SettingsScreen(viewModel: SettingsViewModel = viewModel()) {
    val uiState = viewModel.uiState.collectAsState()
    val snackbar = remember { SnackbarHostState() }
    val strings = LocalAppStrings.current
    // This app-info object is passed through to SettingsContent together with the strings and the
    // snackbar.
    val privacy = LocalAppInfo.current
    // Keyed on Unit, so showSettingsMessages is not restarted on recomposition and runs for as long
    // as the screen is composed.
    LaunchedEffect(Unit) {
        showSettingsMessages(viewModel, snackbar)
    }
    Scaffold(
        snackbarHost = { SnackbarHost(snackbar) },
        containerColor = MaterialTheme.colorScheme.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { padding ->
        SettingsContent(padding, strings, viewModel, uiState, snackbar, privacy)
    }
}

/**
 * Same swipe-to-delete pattern as ExpandableRow, wrapping a BlockedNumberCard. Once the row is
 * removed, the card leaves composition too, which cancels any detail load still running.
 */
@Composable
internal fun SwipeableNumberRow(number: UiBlockedNumber, onDelete: () -> Unit) {
    // Set once the row has been swiped away
    val removed = remember { mutableStateOf(false) }
    if (!removed.value) {
        val dismissState = rememberSwipeToDismissBoxState(
            positionalThreshold = { totalDistance -> swipeThreshold(totalDistance) },
        )
        LaunchedEffect(dismissState.currentValue) {
            handleSwipeDismiss(dismissState, onDelete, removed)
        }
        SwipeToDismissBox(
            state = dismissState,
            backgroundContent = { SwipeDeleteBackground(dismissState) },
            enableDismissFromStartToEnd = false,
        ) {
            BlockedNumberCard(number)
        }
    }
}

/**
 * Same swipe-to-delete pattern as SwipeableNumberRow, wrapping a PrefixRuleCard.
 */
@Composable
internal fun SwipeablePrefixRuleRow(rule: UiPrefixRule, onDelete: () -> Unit) {
    // Set once the row has been swiped away
    val removed = remember { mutableStateOf(false) }
    if (!removed.value) {
        val dismissState = rememberSwipeToDismissBoxState(
            positionalThreshold = { totalDistance -> swipeThreshold(totalDistance) },
        )
        LaunchedEffect(dismissState.currentValue) {
            handleSwipeDismiss(dismissState, onDelete, removed)
        }
        SwipeToDismissBox(
            state = dismissState,
            backgroundContent = { SwipeDeleteBackground(dismissState) },
            enableDismissFromStartToEnd = false,
        ) {
            PrefixRuleCard(rule)
        }
    }
}

/**
 * Same dropdown pattern as ThemeChooser, with six colour codes. IOG26 uses the code itself as its
 * label instead of a localized string.
 */
@Composable
internal fun ColorThemeChooser(
    selected: String,
    onSelect: (String) -> Unit,
) {
    val expanded = remember { mutableStateOf(false) }
    val strings = LocalAppStrings.current
    // The first value of each pair is the code passed to onSelect and compared with selected. The
    // order of the list sets the order of the menu.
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

/**
 * Row that shows a time and a button to change it. The time text is always visible, while enabled
 * only controls the button.
 */
@Composable
internal fun TimePickerRow(
    text: String,
    hour: Int,
    minute: Int,
    enabled: Boolean,
    onTimeSet: (Int, Int) -> Unit,
) {
    val context = LocalContext.current
    // Both parts are zero-padded to two digits, so hour 7 and minute 5 display as 07:05, and 23
    // and 45 display as 23:45.
    val time = String.format("%02d:%02d", hour, minute)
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
            time,
            style = typography.bodyLarge.copy(color = colors.onSurface, fontWeight = FontWeight.SemiBold),
        )
        // The picker starts from the current hour and minute, and onTimeSet receives the chosen
        // values. A disabled button cannot open it.
        TextButton(
            onClick = { showTimePicker(context, hour, minute, onTimeSet) },
            enabled = enabled,
        ) {
            Text(text)
        }
    }
}
