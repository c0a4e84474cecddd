/*
 * Acts as an (hour, minute) callback that launches setDigestTime in viewModelScope, so the work is
 * tied to the view model's lifetime.
 */
package app.ui.screens

import androidx.lifecycle.viewModelScope
import app.settings.SettingsViewModel
import kotlinx.coroutines.launch

class SettingsLambda(
    private val viewModel: SettingsViewModel,
) : (Int, Int) -> Unit {
    override fun invoke(hour: Int, minute: Int) {
        viewModel.viewModelScope.launch { viewModel.setDigestTime(hour, minute) }
    }
}
