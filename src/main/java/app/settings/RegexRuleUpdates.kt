package app.settings

import app.ui.state.BlockedNumbersViewModel
import app.ui.state.PrefixRulesViewModel

suspend fun updateRegexPattern(repository: BlockedNumbersViewModel, id: Long, pattern: String) {
    repository.database.regex().updatePattern(id, pattern)
    repository.reloadRegex()
}

/**
 * Overload for the prefix rules view model, with the same write-then-reload order.
 */
suspend fun updateRegexPattern(repository: PrefixRulesViewModel, id: Long, pattern: String) {
    repository.database.regex().updatePattern(id, pattern)
    repository.reloadRules()
}
