package app.settings

import android.app.Application
import com.garlelio.iog26.digest.DailyDigestWorker
import kotlinx.coroutines.CoroutineScope

/**
 * The type of target depends on kind: 0 needs AppPrefsViewModel, 1 needs SettingsViewModel. A
 * mismatch throws ClassCastException.
 */
class SettingsToggleAction(
    private val target: Any,
    private val enabled: Boolean,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> (target as AppPrefsViewModel).repo.setDevRegexMode(enabled)
            1 -> {
                val s = target as SettingsViewModel
                s.digestSettings.setEnabled(enabled)
                val strings = s.loadLanguage()
                if (enabled) {
                    val state = s.uiState.value
                    // Hour and minute come from the current UI state, so scheduling uses the last
                    // time that was set.
                    DailyDigestWorker.schedule(s.getApplication<Application>(), state.digestHour, state.digestMinute)
                }
                s.events.tryEmit(if (enabled) strings.digestOn else strings.digestOff)
            }
        }
    }
}
