package app.ui.screens

import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.viewModelScope
import app.settings.UiPrefixRule
import app.ui.state.PrefixRulesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The id is read once, before either coroutine starts.
 */
class DeleteRuleAction(
    private val viewModel: PrefixRulesViewModel,
    private val rule: UiPrefixRule,
    private val scope: CoroutineScope,
    private val snackbarState: SnackbarHostState
) : () -> Unit {
    override fun invoke() {
        // Deletion runs in the view model's scope, not scope; the snackbar shows at once without
        // waiting for it.
        viewModel.viewModelScope.launch { viewModel.deleteRule(rule.id) }
        scope.launch {
            snackbarState.showSnackbar(rule.label)
        }
    }
}
