/*
 * Fills a settings card column with toggle rows, all reading one SettingsUi snapshot and writing
 * back through SettingsViewModel. kind 0 gives four call-blocking toggles, and any other value
 * gives the digest toggle plus its time row. Each callback is remembered with viewModel as the
 * key, so recomposition reuses the same callback instance until the view model changes. That keeps
 * the callback parameters stable across recompositions.
 */
package app.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.settings.SettingsUi
import app.settings.SettingsViewModel
import privacy.AppStrings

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
                // Reading settings.value inside the composable subscribes this scope to the State.
                // Any change to SettingsUi therefore recomposes all four rows with their new
                // enabled values.
                val s = settings.value
                InfoCard(
                    title = strings.blockAnonymousTitle,
                    subtitle = strings.blockAnonymousDesc,
                    enabled = s.blockAnonymousEnabled,
                    onClick = remember<(Boolean) -> Unit>(viewModel) { viewModel::setBlockAnonymous }
                )
                InfoCard(
                    title = strings.blockUnknownTitle,
                    subtitle = strings.blockUnknownDesc,
                    enabled = s.blockUnknownContactsEnabled,
                    onClick = remember<(Boolean) -> Unit>(viewModel) { viewModel::setBlockUnknownContacts }
                )
                InfoCard(
                    title = strings.skipCallLogTitle,
                    subtitle = strings.skipCallLogDesc,
                    enabled = s.skipCallLogOnBlock,
                    onClick = remember<(Boolean) -> Unit>(viewModel) { viewModel::setSkipCallLog }
                )
                InfoCard(
                    title = strings.skipNotifTitle,
                    subtitle = strings.skipNotifDesc,
                    enabled = s.skipNotificationOnBlock,
                    onClick = remember<(Boolean) -> Unit>(viewModel) { viewModel::setSkipNotif }
                )
            }

            else -> {
                // Both rows read from the same snapshot s. digestEnabled drives the toggle and is
                // also passed as the time row's enabled value. Times picked in that row go to a
                // remembered SettingsLambda, which launches setDigestTime.
                val s = settings.value
                InfoCard(
                    title = strings.digestTitle,
                    subtitle = strings.digestDesc,
                    enabled = s.digestEnabled,
                    onClick = remember<(Boolean) -> Unit>(viewModel) { viewModel::setDigestEnabled }
                )
                // Time picker
                TimePickerRow(
                    text = strings.digestTimeLabel,
                    hour = s.digestHour,
                    minute = s.digestMinute,
                    enabled = s.digestEnabled,
                    onTimeSet = remember(viewModel) { SettingsLambda(viewModel) }
                )
            }
        }
    }
}
