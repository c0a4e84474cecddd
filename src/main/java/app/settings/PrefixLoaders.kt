package app.settings

import app.dispatch.KindComparator

suspend fun loadBlockedNumbers(repository: PrefixRepository) {
    // Replaces the whole list in one assignment, sorted with KindComparator(4).
    repository.numbersFlow.value = repository.database.numbers().all()
        .map { UiBlockedNumber(it.e164, it.createdAt) }
        .sortedWith(KindComparator(4))
}

suspend fun loadRegexRules(repository: PrefixRepository) {
    // Loads only NUMBER rules, in the order the query returns them.
    repository.regexFlow.value = repository.database.regex().allByKind("NUMBER")
        .map { UiRegexRule(it.id, it.pattern, it.createdAt) }
}
