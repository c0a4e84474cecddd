/*
 * Suspending helpers that write to the view model's database and then reload the list they
 * touched, so each change is followed by a refresh. Rules go to the regex table with kind
 * "NUMBER". Plain numbers go to the numbers table and are removed by their number string.
 */
package app.settings

import app.ui.state.BlockedNumbersViewModel
import com.garlelio.iog26.data.BlockedNumber
import com.garlelio.iog26.data.RegexRule

suspend fun addNumberRule(viewModel: BlockedNumbersViewModel, pattern: String) {
    // createdAt is the wall-clock time in milliseconds when the row is added.
    viewModel.database.regex().add(
        RegexRule(
            kind = "NUMBER",
            pattern = pattern,
            createdAt = System.currentTimeMillis(),
        )
    )
    viewModel.reloadRegex()
}

suspend fun addBlockedNumber(viewModel: BlockedNumbersViewModel, number: String) {
    viewModel.database.numbers().add(
        BlockedNumber(
            e164 = number,
            createdAt = System.currentTimeMillis(),
        )
    )
    viewModel.reloadNumbers()
}

suspend fun removeBlockedNumber(viewModel: BlockedNumbersViewModel, number: String) {
    viewModel.database.numbers().remove(number)
    viewModel.reloadNumbers()
}

suspend fun removeNumberRule(viewModel: BlockedNumbersViewModel, id: Long) {
    viewModel.database.regex().remove(id)
    viewModel.reloadRegex()
}
