/*
 * Coroutine block whose target type depends on kind. Kind 0 stores the dev regex flag on an
 * AppPrefsViewModel, and kind 1 switches the daily digest on a SettingsViewModel. Any other kind
 * works on an s0_2: it passes a clip built from its value to setPrimaryClip and, when enabled,
 * replaces the value with one whose range starts and ends at the same point.
 */
package app.settings

import android.app.Application
import com.garlelio.iog26.digest.DailyDigestWorker
import app.text.edit.u0_2
import kotlinx.coroutines.CoroutineScope
import p0.s0_2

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
                // Only enabling schedules the worker here, using the hour and minute currently
                // held in uiState.
                if (enabled) {
                    val state = s.uiState.value
                    DailyDigestWorker.schedule(s.getApplication<Application>(), state.digestHour, state.digestMinute)
                }
                s.events.tryEmit(if (enabled) strings.digestOn else strings.digestOff)
            }

            else -> {
                val manager = target as s0_2
                // An early return here skips both the clipboard write and the change below.
                if (r2.l0_2.c(manager.m().b)) return
                val clipboard = manager.g
                // With no clipboard, the copy is skipped, but the change below still runs.
                if (clipboard != null) {
                    val clipEntry = w.c_2.a(y1.c_2.D(manager.m()))
                    (clipboard as h2.i_2).a.a.setPrimaryClip(clipEntry.a)
                }
                // With enabled, the selection is collapsed to its end
                if (enabled) {
                    val end = r2.l0_2.e(manager.m().b)
                    // Both ends of the new range are set to end, which makes an empty range at
                    // that position.
                    val newValue = s0_2.e(manager.m().a, r2.d0_2.b(end, end))
                    manager.c.invoke(newValue)
                    manager.v = r2.l0_2(newValue.b)
                    manager.p(u0_2.None)
                }
            }
        }
    }
}
