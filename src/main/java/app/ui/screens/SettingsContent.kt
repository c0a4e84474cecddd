/*
 * Lays out the settings screen and the helpers it uses: a dropdown chooser, a time picker and a
 * loop that turns view model events into snackbars. SettingsContent reads settings through uiState
 * and hands the view model to the section cards. The developer toggle instead reads and writes the
 * app preferences view model, then reports the new state. Whether the privacy dialog is visible is
 * local state of this composable.
 */
package app.ui.screens

import android.app.TimePickerDialog
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import app.settings.AppPrefsViewModel
import app.settings.SettingsToggleAction
import app.settings.SettingsUi
import app.settings.SettingsViewModel
import kotlinx.coroutines.launch
import privacy.AppStrings
import privacy.Privacy
import privacy.PrivacyComposables

/**
 * The settings screen's body: appearance, blocking, daily digest and developer sections, then the
 * row that opens the privacy policy.
 */
@Composable
internal fun SettingsContent(
    padding: PaddingValues,
    strings: AppStrings,
    viewModel: SettingsViewModel,
    uiState: State<SettingsUi>,
    snackbar: SnackbarHostState,
    privacy: Privacy,
) {
    val colors = MaterialTheme.colorScheme
    val typography = MaterialTheme.typography
    // The gradient is painted before the padding and the scroll, so it fills the whole screen and
    // stays put while the content scrolls.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(listOf(colors.surface, colors.background)))
            .padding(padding)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        Text(strings.settingsDescription, style = typography.bodyMedium.copy(color = colors.onSurfaceVariant))
        // Any page past 10 is the appearance content: colour theme, mode and language choosers.
        LabeledSection(strings.versionName + " / " + strings.versionCode) { SettingsComposables(11)(this) }
        LabeledSection(strings.primaryToggleLabel) {
            // The 0 and 1 choose which card SettingsCardContent builds, and both cards share the
            // same viewModel and uiState.
            with(SettingsCardContent(strings, viewModel, uiState, 0)) { content() }
        }
        LabeledSection(strings.secondaryToggleLabel) {
            with(SettingsCardContent(strings, viewModel, uiState, 1)) { content() }
        }
        LabeledSection(strings.actionRowLabel) {
            // This comes from the nearest ViewModelStoreOwner, so it is that owner's shared
            // instance and not one made for this section.
            val prefsViewModel = viewModel<AppPrefsViewModel>()
            val scope = rememberCoroutineScope()
            // The prefs are collected inside the section, so the switch follows each new prefs
            // value.
            val devRegexMode = prefsViewModel.prefs.collectAsState().value.devRegexMode
            InfoCard(strings.devRegexTitle, strings.devRegexDesc, devRegexMode) {
                scope.launch {
                    // The action runs inside this coroutine, so the snackbar waits for it to
                    // return. The message reflects the value asked for, not one read back.
                    SettingsToggleAction(prefsViewModel, it, 0)(this)
                    snackbar.showSnackbar(if (it) strings.enabledMessage else strings.disabledMessage)
                }
            }
        }
        // A tap on the row sets this state. Both an outside dismiss and the privacy screen's close
        // callback clear it.
        val dialogVisible = remember { mutableStateOf(false) }
        if (dialogVisible.value) {
            Dialog(onDismissRequest = { dialogVisible.value = false }) {
                PrivacyComposables.privacyScreen(privacy) { dialogVisible.value = false }
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth().clickable { dialogVisible.value = true }.padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                strings.openDialogLabel,
                style = typography.bodyLarge.copy(color = colors.primary, fontWeight = FontWeight.Medium),
            )
            Icon(Icons.AutoMirrored.Filled.ArrowForward, strings.openDialogDescription, tint = colors.onSurfaceVariant)
        }
    }
}

/** Shows each message of the view model's events in the snackbar, one after another. */
internal suspend fun showSettingsMessages(viewModel: SettingsViewModel, snackbar: SnackbarHostState) {
    // collect suspends the caller until the flow ends or the caller is cancelled. Each
    // showSnackbar suspends until its message leaves, so later events wait their turn.
    viewModel.eventsFlow.collect { snackbar.showSnackbar(it.toString()) }
}

/** The chooser's field, showing the selected option's label, and its menu of options. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ExposedDropdownMenuBoxScope.OptionDropdown(
    options: List<Pair<String, String>>,
    selected: String,
    expanded: MutableState<Boolean>,
    onSelect: (String) -> Unit,
) {
    // The field shows the label paired with the selected code. A code not found in options is
    // shown as its raw text.
    OutlinedTextField(
        value = options.firstOrNull { it.first == selected }?.second ?: selected,
        onValueChange = {},
        modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable).fillMaxWidth(),
        readOnly = true,
        singleLine = true,
        trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded.value) },
    )
    ExposedDropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
        // Each pair is a stored code and its shown label. Picking one hands the code to onSelect
        // and closes the menu.
        for ((code, label) in options) {
            DropdownMenuItem(
                text = { Text(label) },
                onClick = {
                    onSelect(code)
                    expanded.value = false
                },
            )
        }
    }
}

/** A 24-hour time picker starting at hour:minute; the chosen time goes to onTimeSet. */
internal fun showTimePicker(context: Context, hour: Int, minute: Int, onTimeSet: (Int, Int) -> Unit) {
    // The listener ignores the picker view and passes hour and minute on. A cancelled dialog calls
    // nothing.
    TimePickerDialog(context, { _, h, m -> onTimeSet(h, m) }, hour, minute, true).show()
}
