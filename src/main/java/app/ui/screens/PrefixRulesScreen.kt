/*
 * Builds the prefix rules screen and saves new prefix and regex rules, with one object serving as
 * both the composable content and a three-argument save callback. The composable reads rules from
 * PrefixRulesViewModel, filters them by the search text, and shows a count, a lazy list and an
 * edit-pattern dialog. The save path checks the input first and reports the first error in a
 * snackbar. Otherwise it launches the prefix and pattern writes in the view model's scope. The
 * shared state field is read as the search query by the composable and written as a Boolean by the
 * save path.
 */
package app.ui.screens

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.common.PatternEditConfirm
import app.settings.AppPrefsViewModel
import app.settings.UiRegexRule
import app.ui.state.PrefixRulesViewModel
import privacy.AppStrings
import privacy.LocalAppStrings
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PrefixRulesScreen(
    private val strings: AppStrings,
    private val scope: CoroutineScope,
    private val viewModel: PrefixRulesViewModel,
    private val snackbarState: SnackbarHostState,
    private val state: MutableState<*>
) : (String, String?, String?) -> Unit {

    /**
     * Reorders its arguments into the primary constructor and stores the query holder as state.
     */
    constructor(
        viewModel: PrefixRulesViewModel,
        queryState: MutableState<TextFieldValue>,
        strings: AppStrings,
        scope: CoroutineScope,
        snackbarState: SnackbarHostState
    ) : this(strings, scope, viewModel, snackbarState, queryState)

    // Scaffold content: search field, rule count, rule list and the pattern dialog
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // The unchecked cast relies on state holding a TextFieldValue, which is what the secondary
        // constructor passes in.
        @Suppress("UNCHECKED_CAST")
        val queryState = state as MutableState<TextFieldValue>
        // Gets the AppPrefsViewModel from the composition's ViewModelStoreOwner, so it is the same
        // instance across recompositions.
        val prefsViewModel: AppPrefsViewModel = androidx.lifecycle.viewmodel.compose.viewModel()
        // Reading the preference subscribes this content to preference changes
        prefsViewModel.prefs.collectAsState().value.devRegexMode
        val rules by viewModel.rules.collectAsState()
        val patterns = viewModel.patterns.collectAsState()
        val query = queryState.value
        // Keyed on rules and query, so filtering is redone only when one of them changes; a query
        // of "  Foo " becomes "foo" and matches the label "Big FOO rule".
        val filtered = remember(rules, query) {
            val needle = query.text.trim().lowercase(Locale.ROOT)
            if (needle.isEmpty()) {
                rules
            } else {
                rules.filter { rule -> rule.label.lowercase(Locale.ROOT).contains(needle, false) }
            }
        }
        val brush = Brush.verticalGradient(
            listOf(MaterialTheme.colorScheme.surface, MaterialTheme.colorScheme.background)
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(brush)
                .padding(padding)
                .padding(horizontal = 20.dp)
        ) {
            PrefixSearchField(queryState.value, { queryState.value = it }, LocalAppStrings.current.searchHint)
            // Counts the filtered list, so the number follows the search rather than the full rule
            // set.
            Text(
                text = String.format(strings.count, filtered.size),
                modifier = Modifier.padding(top = 5.dp),
                style = MaterialTheme.typography.bodyMedium.copy(
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            )
            Spacer(Modifier.height(16.dp))
            // Holds the rule whose pattern is being edited; null means the dialog is hidden.
            val editingPattern = remember { mutableStateOf<UiRegexRule?>(null) }
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(10.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                content = remember(filtered, viewModel, scope, patterns) {
                    // The list content gets the same editingPattern holder that the dialog below
                    // reads.
                    RuleListContent(filtered, viewModel, scope, snackbarState, patterns, editingPattern)
                }
            )
            if (editingPattern.value != null) {
                // Dismissing clears editingPattern, which removes the dialog on the next
                // recomposition.
                EditPrefixPatternDialog(
                    editingPattern.value!!.pattern,
                    LocalAppStrings.current.editPattern,
                    { editingPattern.value = null },
                    remember(viewModel, scope) {
                        // The confirm handler is kept across recompositions and rebuilt only when
                        // viewModel or scope changes.
                        PatternEditConfirm(viewModel, scope, editingPattern, snackbarState)
                    }
                )
            }
        }
    }

    // Validates and saves the prefix and the regex pattern
    @Suppress("UNCHECKED_CAST")
    override fun invoke(prefixDigits: String, country: String?, regex: String?) {
        val prefixBlank = prefixDigits.isBlank()
        val regexBlank = regex.isNullOrBlank()
        var error: String? = null
        if (!regexBlank) {
            try {
                // This first pass only checks the regex; it keeps the exception message, or
                // strings.invalidPattern when the message is null.
                Pattern.compile(regex!!)
            } catch (e: Throwable) {
                error = e.message ?: strings.invalidPattern
            }
        }
        // Flags a non-blank prefix that has no digits at all, such as "abc"; this check runs only
        // if the regex passed.
        if (error == null && !prefixBlank && prefixDigits.none { ch -> ch.isDigit() }) {
            error = strings.prefixLabel + ": inv\u00e1lido"
        }

        if (error != null) {
            scope.launch { snackbarState.showSnackbar(error.orEmpty()) }
        } else {
            val prefixError: String? = if (!prefixBlank) {
                // Keeps only the digits, so "(+1) 555-12" becomes "155512".
                val digits = prefixDigits.filter { ch -> ch.isDigit() }
                if (digits.isEmpty()) {
                    "Prefijo vac\u00edo o inv\u00e1lido"
                } else {
                    val countryText = (country?.trim() ?: "").removePrefix("+")
                    // "+34" becomes 34, while a blank or non-numeric country such as "ES" gives
                    // null, and the prefix is then saved without a country code.
                    val countryCode = if (countryText.isBlank()) null else countryText.toIntOrNull()
                    if (countryCode != null) {
                        viewModel.viewModelScope.launch { viewModel.addPrefix(digits, countryCode) }
                    } else {
                        viewModel.viewModelScope.launch { viewModel.addPrefix(digits) }
                    }
                    null
                }
            } else {
                null
            }

            if (prefixError != null) {
                scope.launch { snackbarState.showSnackbar(prefixError) }
            } else {
                // The pattern is saved only when the prefix step reported no error.
                val patternError: String? = if (!regexBlank) {
                    val pattern = regex!!
                    try {
                        Pattern.compile(pattern)
                        viewModel.viewModelScope.launch { viewModel.addPattern(pattern) }
                        null
                    } catch (e: Throwable) {
                        // Logs a digest of the pattern from PrefixRulesViewModel.sha1 instead of
                        // its text.
                        Log.w(
                            "PrefixRulesViewModel",
                            "Invalid regex pattern sha1=" + PrefixRulesViewModel.sha1(pattern) + ": " + e.message
                        )
                        PrefixRulesViewModel.regexErrorMessage(e)
                    }
                } else {
                    null
                }
                // Writes false into state only when neither the prefix nor the pattern step
                // reported an error.
                if (patternError == null) {
                    (state as MutableState<Boolean>).value = false
                } else {
                    scope.launch { snackbarState.showSnackbar(patternError) }
                }
            }
        }
    }
}
