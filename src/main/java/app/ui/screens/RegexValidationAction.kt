/*
 * Handles a number and an optional regex that are submitted together. A non-blank regex is first
 * compiled only as a check, and a failure shows its message and stops. A non-blank number then
 * goes through the phone utility with the view model's region and is added in the view model's
 * scope; a failure there shows its message and stops. Last, the regex is compiled again and added
 * as a number rule, and the dialog flag is cleared unless that compile failed.
 */
package app.ui.screens

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.settings.addBlockedNumber
import app.settings.addNumberRule
import app.ui.state.BlockedNumbersViewModel as NumbersViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.regex.Pattern
import privacy.AppStrings
import t0.y3_2
import w0.b1_2

class RegexValidationAction(
    private val viewModel: NumbersViewModel,
    private val strings: AppStrings,
    private val scope: CoroutineScope,
    private val messenger: y3_2,
    private val dialogVisible: b1_2
) : (String, String?) -> Unit {

    override fun invoke(numberInput: String, patternInput: String?) {
        val blankNumber = numberInput.isBlank()
        val shouldValidatePattern = !patternInput.isNullOrBlank()
        val validationError = if (shouldValidatePattern) {
            runCatching {
                Pattern.compile(patternInput)
            }.map { null }.getOrElse {
                it.message ?: strings.invalidPatternMessage
            }
        } else {
            null
        }
        if (validationError != null) {
            scope.launch { ShowErrorCoroutine(messenger, validationError).run() }
            return
        }
        // A blank number skips this step, so a pattern can be added on its own.
        val phoneError: String? = if (!blankNumber) {
            try {
                val phoneUtil = z4.d_2.e()
                // Any exception from u or d becomes the message shown, with a fixed fallback when
                // it has none. Once the number is launched here, a later pattern failure does not
                // undo it.
                val formatted = phoneUtil.d(phoneUtil.u(numberInput, viewModel.regionCode))
                viewModel.viewModelScope.launch { addBlockedNumber(viewModel, formatted) }
                null
            } catch (exception: Exception) {
                exception.message ?: "Número inválido"
            }
        } else {
            null
        }
        if (phoneError != null) {
            scope.launch { ShowMessageCoroutine(messenger, phoneError).run() }
            return
        }

        var patternError: Throwable? = null
        if (shouldValidatePattern) {
            try {
                Pattern.compile(patternInput)
                viewModel.viewModelScope.launch { addNumberRule(viewModel, patternInput) }
            } catch (error: Throwable) {
                // The log records a sha1 of the pattern rather than its text.
                Log.w("NumbersViewModel", "Invalid regex pattern sha1=${NumbersViewModel.sha1(patternInput)}: ${error.message}")
                patternError = error
            }
        }

        // The error text comes from describePatternError rather than the raw exception message.
        val finalError: String? = patternError?.let { NumbersViewModel.describePatternError(it) }
        // The dialog is closed only when no pattern error occurred.
        if (finalError == null) {
            dialogVisible.setValue(false)
        } else {
            scope.launch { ShowMessageCoroutine(messenger, finalError).run() }
        }
    }
}
