/*
 * Backs the prefix rules screen with two state flows that always mirror the database: every add or
 * delete goes through a DAO of the shared AppDb and then reloads both lists in full instead of
 * patching them. Callers must run the suspend methods in a coroutine; the first load is started
 * from viewModelScope.
 */
package app.ui.state

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.dispatch.KindComparator
import app.settings.UiPrefixRule
import app.settings.UiRegexRule
import com.garlelio.iog26.data.AppDb
import com.garlelio.iog26.data.BlockedPrefixRule
import com.garlelio.iog26.data.PrefixScope
import com.garlelio.iog26.data.RegexRule
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * View model of the prefix rules screen: the prefix rules with their labels and the regex patterns
 * of kind NUMBER (the kind the call screening matches), both reloaded after every write.
 */
class PrefixRulesViewModel(app: Application) : AndroidViewModel(app) {
    val database = AppDb.get(app)
    val rules = MutableStateFlow<List<UiPrefixRule>>(emptyList())
    val patterns = MutableStateFlow<List<UiRegexRule>>(emptyList())

    init {
        // Until this first load completes, both flows hold empty lists.
        viewModelScope.launch { reloadRules() }
    }

    suspend fun addPrefix(digits: String, countryCode: Int) = addRule(PrefixScope.BY_COUNTRY, countryCode, digits)

    /**
     * A national rule stores no country code.
     */
    suspend fun addPrefix(digits: String) = addRule(PrefixScope.NATIONAL, null, digits)

    private suspend fun addRule(scope: PrefixScope, countryCode: Int?, digits: String) {
        database.prefixes().add(BlockedPrefixRule(scope = scope, countryCode = countryCode, prefixDigits = digits, createdAt = System.currentTimeMillis()))
        reloadRules()
    }

    suspend fun addPattern(pattern: String) {
        // The kind string must stay NUMBER: reloadRules and the call screening read only rules of
        // that kind.
        database.regex().add(RegexRule(kind = "NUMBER", pattern = pattern, createdAt = System.currentTimeMillis()))
        reloadRules()
    }

    suspend fun deleteRule(id: Long) {
        database.prefixes().remove(id)
        reloadRules()
    }

    suspend fun deletePattern(id: Long) {
        database.regex().remove(id)
        reloadRules()
    }

    /** A national rule reads "34* (NSN)", a rule by country "+34 6*". */
    suspend fun reloadRules() {
        rules.value = database.prefixes().all().map { rule ->
            val label = when (rule.scope) {
                PrefixScope.NATIONAL -> rule.prefixDigits + "* (NSN)"
                PrefixScope.BY_COUNTRY -> "+" + rule.countryCode + " " + rule.prefixDigits + "*"
            }
            UiPrefixRule(rule.id, label, rule.scope, rule.countryCode, rule.prefixDigits, rule.createdAt)
        }.sortedWith(KindComparator(5))
        // The DAO returns these patterns newest first by createdAt.
        patterns.value = database.regex().allByKind("NUMBER").map { UiRegexRule(it.id, it.pattern, it.createdAt) }
    }

    companion object {
        /**
         * Delegates to BlockedNumbersViewModel.sha1, so both give the same text for the same
         * input.
         */
        fun sha1(text: String): String = BlockedNumbersViewModel.sha1(text)

        /**
         * Null when the error carries no message.
         */
        fun regexErrorMessage(error: Throwable): String? = error.message
    }
}
