/*
 * Action that reads the number's e164 value and launches removeBlockedNumber with it in the view
 * model's scope. It separately launches MessageTask with kind 3 in the given scope.
 */
package app.ui.screens

import androidx.lifecycle.viewModelScope
import app.settings.removeBlockedNumber
import app.ui.state.BlockedNumbersViewModel as NumbersViewModel
import app.settings.UiBlockedNumber
import app.ui.common.MessageTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import privacy.AppStrings
import t0.y3_2

class PhoneNumberSaveAction(
    private val viewModel: NumbersViewModel,
    private val phoneNumber: UiBlockedNumber,
    private val scope: CoroutineScope,
    private val messenger: y3_2,
    private val strings: AppStrings
) : Function0<Unit> {

    override fun invoke() {
        val e164 = phoneNumber.e164
        viewModel.viewModelScope.launch { removeBlockedNumber(viewModel, e164) }
        // The two launches use different scopes, so the message task does not wait for the
        // removal.
        scope.launch { MessageTask(messenger, strings, phoneNumber, 3).run() }
    }
}
