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
}
