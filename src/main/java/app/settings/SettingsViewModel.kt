/*
 * Backs the settings screen with state from two sources. The init coroutine copies the database
 * settings row into settingsState, and combine merges it with the digest settings flow into
 * uiState. Each setter hands its change to a coroutine on viewModelScope, so the change is
 * cancelled if the ViewModel is cleared. loadLanguage stands apart from this and reads the stored
 * language once to pick a string table.
 */
package app.settings

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.garlelio.iog26.data.AppDb
import com.garlelio.iog26.data.AppPrefsRepo
import com.garlelio.iog26.data.DigestSettingsRepo
import com.garlelio.iog26.data.Settings

import privacy.AppStrings
import privacy.LocalAppStrings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsViewModel(app: Application) : AndroidViewModel(app) {
    val appDb = AppDb.get(app)
    val digestSettings = DigestSettingsRepo(app)
    val prefsRepo = AppPrefsRepo(app)
    val settingsState = MutableStateFlow(Settings())

    /**
     * The one extra buffer slot lets an emit to a slow subscriber go ahead without suspending;
     * with no subscriber the event is lost, since replay is 0.
     */
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val eventsFlow: SharedFlow<Any> = events.asSharedFlow()

    /**
     * Emits nothing until both sources have emitted once, and then emits again whenever either one
     * changes.
     */
    val uiState: StateFlow<SettingsUi> = combine(digestSettings.flow, settingsState) { digest, s ->
        SettingsUi(
            s.blockAnonymousEnabled,
            s.blockUnknownContactsEnabled,
            s.logBlockedCallsEnabled,
            s.notifyOnBlockEnabled,
            digest.enabled,
            digest.hour,
            digest.minute
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000L),
        initialValue = SettingsUi(true, false, true, true, true, 18, 0)
    )

    init {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Runs to completion before collection starts, so the flow below can find a row.
                appDb.settings().ensureDefaultRow()
            }

            // This collect lasts as long as the scope does; a null row falls back to the
            // Settings() defaults.
            appDb.settings().flow().collect { settings ->
                settingsState.value = settings ?: Settings()
            }
        }
    }

    // Falls back to "ES" when the stored preferences can't be read.
    suspend fun loadLanguage(): AppStrings {
        val language = try {
            prefsRepo.flow.first().language
        } catch (e: Throwable) {
            "ES"
        }
        // Uppercasing lets "en" match EN, and any other code, such as "FR", gets ES.
        return when (language.uppercase()) {
            "EN" -> LocalAppStrings.EN
            "IT" -> LocalAppStrings.IT
            else -> LocalAppStrings.ES
        }
    }

    // Each switch setter launches its change on viewModelScope and returns at once; the change
    // ends by posting its message to events.
    fun setBlockAnonymous(enabled: Boolean) {
        // The index from 0 to 3 is the only thing that tells the four flag setters apart.
        viewModelScope.launch(block = SettingsFlagUpdater(this, enabled, 0))
    }

    fun setBlockUnknownContacts(enabled: Boolean) {
        viewModelScope.launch(block = SettingsFlagUpdater(this, enabled, 1))
    }

    fun setSkipCallLog(enabled: Boolean) {
        viewModelScope.launch(block = SettingsFlagUpdater(this, enabled, 2))
    }

    fun setSkipNotif(enabled: Boolean) {
        viewModelScope.launch(block = SettingsFlagUpdater(this, enabled, 3))
    }

    fun setDigestEnabled(enabled: Boolean) {
        // Goes through SettingsToggleAction with index 1 rather than through SettingsFlagUpdater.
        viewModelScope.launch(block = SettingsToggleAction(this, enabled, 1))
    }

    // Called from a coroutine (ui.screens.SettingsLambda), so it runs DigestScheduler in place.
    suspend fun setDigestTime(hour: Int, minute: Int) =
        coroutineScope { DigestScheduler(this@SettingsViewModel, hour, minute)(this) }
}
