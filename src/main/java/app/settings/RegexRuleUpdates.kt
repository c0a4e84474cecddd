package app.settings

suspend fun updateRegexPattern(repository: PrefixRepository, id: Long, pattern: String) {
    repository.database.regex().updatePattern(id, pattern)
    repository.reloadRegex()
}

/**
 * Overload for RegexRuleRepository, with the same write-then-reload order.
 */
suspend fun updateRegexPattern(repository: RegexRuleRepository, id: Long, pattern: String) {
    repository.database.regex().updatePattern(id, pattern)
    repository.reloadRules()
}
