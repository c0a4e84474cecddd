package app.settings

import kotlinx.coroutines.CoroutineScope

/**
 * Sets one boolean setting chosen by mode: 0 smart merge, 1 sidecar deep merge, 2 volume queue,
 * and any other value STT buttons.
 */
class SettingsFlagUpdater(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val s = viewModel.settingsState.value
        val updatedSettings =
            when (mode) {
                0 -> {
                    s.copy(smartMergeEnabled = enabled)
                }

                1 -> {
                    s.copy(sidecarDeepMergeEnabled = enabled)
                }

                2 -> {
                    s.copy(volumeQueueEnabled = enabled)
                }

                else -> {
                    s.copy(sttButtonsEnabled = enabled)
                }
            }
        // The row is stored before the in-memory state changes. If upsert throws, settingsState
        // keeps its old value and no message is sent.
        viewModel.appDb
            .settings()
            .upsert(updatedSettings)
        viewModel.settingsState.value = updatedSettings
        val strings = viewModel.loadLanguage()
        val msg =
            when (mode) {
                0 -> if (enabled) strings.smartMergeOn else strings.smartMergeOff
                1 -> if (enabled) strings.sidecarDeepMergeOn else strings.sidecarDeepMergeOff
                2 -> if (enabled) strings.volumeQueueOn else strings.volumeQueueOff
                else -> if (enabled) strings.sttButtonsOn else strings.sttButtonsOff
            }
        viewModel.events.tryEmit(msg)
    }
}
