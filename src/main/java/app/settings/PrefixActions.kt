package app.settings

import app.ui.state.BlockedNumbersViewModel
import com.garlelio.iog26.data.BlockedNumber
import com.garlelio.iog26.data.RegexRule

suspend fun addNumberRule(repository: BlockedNumbersViewModel, pattern: String) {
    repository.database.regex().add(
        RegexRule(
            kind = "NUMBER",
            pattern = pattern,
            createdAt = System.currentTimeMillis(),
        )
    )
    // Reload only after add returns, so the reload reads the inserted rule.
    repository.reloadRegex()
}

suspend fun addBlockedNumber(repository: BlockedNumbersViewModel, number: String) {
    repository.database.numbers().add(
        BlockedNumber(
            e164 = number,
            createdAt = System.currentTimeMillis(),
        )
    )
    // Same order as rule insertion: write first, then reload.
    repository.reloadNumbers()
}

suspend fun removeBlockedNumber(repository: BlockedNumbersViewModel, number: String) {
    repository.database.numbers().remove(number)
    // Reload after remove so the number is dropped from the loaded list.
    repository.reloadNumbers()
}

suspend fun removeNumberRule(repository: BlockedNumbersViewModel, id: Long) {
    repository.database.regex().remove(id)
    repository.reloadRegex()
}
