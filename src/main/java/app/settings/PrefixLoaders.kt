package app.settings

import app.dispatch.KindComparator
import app.ui.state.BlockedNumbersViewModel

suspend fun loadBlockedNumbers(repository: BlockedNumbersViewModel) {
    // Replaces the whole list in one assignment, sorted with KindComparator(4).
    repository.numbersFlow.value = repository.database.numbers().all()
        .map { UiBlockedNumber(it.e164, it.createdAt) }
        .sortedWith(KindComparator(4))
}

suspend fun loadRegexRules(repository: BlockedNumbersViewModel) {
    // Loads only NUMBER rules, in the order the query returns them.
    repository.regexFlow.value = repository.database.regex().allByKind("NUMBER")
        .map { UiRegexRule(it.id, it.pattern, it.createdAt) }
}
