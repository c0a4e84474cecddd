/*
 * Acts as the edit dialog's confirm callback, since it is a plain (String) -> Unit value. It reads
 * the rule being edited from the shared editing state and compiles the pattern only to check it.
 * The save runs in the view model's scope, and any error message runs in the given scope.
 */
package app.common

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.settings.UiRegexRule
import app.settings.updateRegexPattern
import app.ui.state.PrefixRulesViewModel
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Confirm of the edit-pattern dialog: a pattern that compiles replaces the edited one and closes
 * the dialog; one that does not shows its error and the dialog stays open.
 */
class PatternEditConfirm(
    private val viewModel: PrefixRulesViewModel,
    private val scope: CoroutineScope,
    private val editing: MutableState<UiRegexRule?>,
    private val snackbarState: SnackbarHostState,
) : (String) -> Unit {
    override fun invoke(pattern: String) {
        // With no rule being edited, a confirm does nothing.
        val rule = editing.value ?: return
        val error = runCatching { Pattern.compile(pattern) }.exceptionOrNull()
        if (error != null) {
            scope.launch { snackbarState.showSnackbar(PrefixRulesViewModel.regexErrorMessage(error).orEmpty()) }
        } else {
            viewModel.viewModelScope.launch { updateRegexPattern(viewModel, rule.id, pattern) }
            // Clearing editing closes the dialog at once, without waiting for the launched save to
            // finish.
            editing.value = null
        }
    }
}
