package app.ui.screens

import androidx.lifecycle.viewModelScope
import app.settings.AppPrefsViewModel
import kotlinx.coroutines.launch

class PrefixInputHandler(
    private val viewModel: AppPrefsViewModel,
    private val kind: Int
) : (String) -> Unit {
    override fun invoke(value: String) {
        // kind selects the setting: 0 the auto-whitelist threshold, 1 AI retention days, any other
        // value the custom API base.
        when (kind) {
            0 -> viewModel.viewModelScope.launch {
                viewModel.setAutoWhitelistThreshold(value)
            }
            1 -> viewModel.viewModelScope.launch {
                viewModel.setAiRetentionDays(value)
            }
            else -> viewModel.viewModelScope.launch {
                viewModel.setCustomApiBase(value)
            }
        }
    }
}
