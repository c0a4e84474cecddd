package app.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.settings.SettingsUi
import app.settings.SettingsViewModel
import privacy.AppStrings

/**
 * kind 0 shows the blocking toggles; any other value shows the digest settings.
 */
class SettingsCardContent(
    private val strings: AppStrings,
    private val viewModel: SettingsViewModel,
    private val settings: State<SettingsUi>,
    private val kind: Int,
) {

    @Composable
    fun ColumnScope.content() {
        when (kind) {
            0 -> {
                // Reading value here subscribes this content, so the toggles recompose when
                // SettingsUi changes.
                val s = settings.value
                // remember keyed on viewModel keeps one callback instance per view model, so
                // recomposition doesn't hand the rows a new lambda.
                SettingsRowWithDialog(
                    title = strings.blockAnonymousTitle,
                    description = strings.blockAnonymousDesc,
                    checked = s.blockAnonymousEnabled,
                    onCheckedChange = remember<(Boolean) -> Unit>(viewModel) { viewModel::setBlockAnonymous }
                )
                SettingsRowWithDialog(
                    title = strings.blockUnknownTitle,
                    description = strings.blockUnknownDesc,
                    checked = s.blockUnknownContactsEnabled,
                    onCheckedChange = remember<(Boolean) -> Unit>(viewModel) { viewModel::setBlockUnknownContacts }
                )
                SettingsRowWithDialog(
                    title = strings.skipCallLogTitle,
                    description = strings.skipCallLogDesc,
                    checked = s.skipCallLogOnBlock,
                    onCheckedChange = remember<(Boolean) -> Unit>(viewModel) { viewModel::setSkipCallLog }
                )
                SettingsRowWithDialog(
                    title = strings.skipNotifTitle,
                    description = strings.skipNotifDesc,
                    checked = s.skipNotificationOnBlock,
                    onCheckedChange = remember<(Boolean) -> Unit>(viewModel) { viewModel::setSkipNotif }
                )
            }

            else -> {
                // The time row gets hour and minute even when the digest is off; only enabled
                // follows digestEnabled. Its SettingsLambda is remembered the same way.
                val s = settings.value
                SettingsRowWithDialog(
                    title = strings.digestTitle,
                    description = strings.digestDesc,
                    checked = s.digestEnabled,
                    onCheckedChange = remember<(Boolean) -> Unit>(viewModel) { viewModel::setDigestEnabled }
                )
                // Time picker
                TimePickerRow(
                    label = strings.digestTimeLabel,
                    hour = s.digestHour,
                    minute = s.digestMinute,
                    enabled = s.digestEnabled,
                    onTimeChange = remember(viewModel) { SettingsLambda(viewModel) }
                )
            }
        }
    }
}
