/*
 * Suspending loaders that read the database and publish UI models into the view model's flows.
 * Numbers are sorted with KindComparator(4), and only "NUMBER" rules are loaded.
 */
package app.settings

import app.dispatch.KindComparator
import app.ui.state.BlockedNumbersViewModel

suspend fun loadBlockedNumbers(viewModel: BlockedNumbersViewModel) {
    viewModel.numbersFlow.value = viewModel.database.numbers().all()
        .map { UiBlockedNumber(it.e164, it.createdAt) }
        .sortedWith(KindComparator(4))
}

suspend fun loadRegexRules(viewModel: BlockedNumbersViewModel) {
    viewModel.regexFlow.value = viewModel.database.regex().allByKind("NUMBER")
        .map { UiRegexRule(it.id, it.pattern, it.createdAt) }
}
