/*
 * Coroutine block that changes one boolean setting. It copies the current settings with the field
 * chosen by mode, upserts the copy into the database, mirrors it into settingsState, and emits a
 * localized on or off message.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope

/**
 * Sets one boolean setting chosen by mode: 0 block anonymous, 1 block unknown contacts, 2 log
 * blocked calls, and any other value notify on block.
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
                    s.copy(blockAnonymousEnabled = enabled)
                }

                1 -> {
                    s.copy(blockUnknownContactsEnabled = enabled)
                }

                2 -> {
                    s.copy(logBlockedCallsEnabled = enabled)
                }

                else -> {
                    s.copy(notifyOnBlockEnabled = enabled)
                }
            }
        // The database write comes before settingsState changes, so if upsert throws, the
        // in-memory state keeps its old value and no message is sent.
        viewModel.appDb
            .settings()
            .upsert(updatedSettings)
        viewModel.settingsState.value = updatedSettings
        val strings = viewModel.loadLanguage()
        val msg =
            when (mode) {
                0 -> if (enabled) strings.blockAnonymousOn else strings.blockAnonymousOff
                1 -> if (enabled) strings.blockUnknownOn else strings.blockUnknownOff
                2 -> if (enabled) strings.skipCallLogOn else strings.skipCallLogOff
                else -> if (enabled) strings.skipNotifOn else strings.skipNotifOff
            }
        viewModel.events.tryEmit(msg)
    }
}
