package app.settings

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.garlelio.iog26.data.AppPrefs
import com.garlelio.iog26.data.AppPrefsRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * ViewModel for application global preferences.
 * Exposes the stored preferences via a StateFlow.
 */
class AppPrefsViewModel(
    app: Application,
) : AndroidViewModel(app) {
    val repo = AppPrefsRepo(app)
    val prefs: StateFlow<AppPrefs>

    init {
        // Carga inicial síncrona en IO; ante cualquier fallo se usan los valores por defecto
        val initialPrefs =
            try {
                // runBlocking holds the constructing thread until the first emission arrives. This
                // lets the StateFlow start from stored preferences instead of defaults.
                runBlocking(Dispatchers.IO) { repo.flow.first() }
            } catch (e: Throwable) {
                AppPrefs()
            }

        prefs =
            repo.flow.stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = initialPrefs,
            )
    }

    /** Saves, through LanguageThemeSetter, the language, theme and theme mode that change alters. */
    fun update(change: AppPrefs.() -> AppPrefs) {
        val old = prefs.value
        val new = old.change()
        if (new.language != old.language) viewModelScope.launch(block = LanguageThemeSetter(this, new.language, 0))
        if (new.theme != old.theme) viewModelScope.launch(block = LanguageThemeSetter(this, new.theme, 1))
        if (new.themeMode != old.themeMode) viewModelScope.launch(block = LanguageThemeSetter(this, new.themeMode, 2))
    }
}
