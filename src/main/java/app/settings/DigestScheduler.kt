/*
 * Stores a new digest time, reschedules the daily worker only while the digest is enabled, then
 * emits a localized confirmation built from the hour and minute.
 */
package app.settings

import android.app.Application
import com.garlelio.iog26.digest.DailyDigestWorker
import kotlinx.coroutines.CoroutineScope

class DigestScheduler(
    private val viewModel: SettingsViewModel,
    private val hour: Int,
    private val minute: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The time is saved before the enabled check, so it is kept even while the digest is off.
        viewModel.digestSettings.setTime(hour, minute)

        if (viewModel.uiState.value.digestEnabled) {
            DailyDigestWorker.schedule(viewModel.getApplication<Application>(), hour, minute)
        }

        val strings = viewModel.loadLanguage()
        viewModel.events.tryEmit(String.format(strings.digestTimeSet, hour, minute))
    }
}
