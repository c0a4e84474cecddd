/*
 * Builds the prefix rules list and the parts of its add-rule dialog. RuleListContent returns a
 * LazyListScope block, so the caller decides where the block runs inside its LazyColumn. Deletes
 * go to the view model, while a pattern click only stores the pattern in the shared editing state
 * for the caller's dialog. The dialog's fields keep their text in states owned by the caller, and
 * the confirm button reads them on click.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.settings.UiPrefixRule
import app.settings.UiRegexRule
import app.ui.state.PrefixRulesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import privacy.LocalAppStrings

/**
 * The prefix rules, each deleted by a swipe, then, when there are any, the patterns under their
 * header; a click on a pattern opens its editor through editing.
 */
internal fun RuleListContent(
    rules: List<UiPrefixRule>,
    viewModel: PrefixRulesViewModel,
    scope: CoroutineScope,
    snackbar: SnackbarHostState,
    patterns: State<List<UiRegexRule>>,
    editing: MutableState<UiRegexRule?>,
): LazyListScope.() -> Unit = {
    items(rules, key = { it.id }) { rule ->
        SwipeablePrefixRuleRow(rule, remember { DeleteRuleAction(viewModel, rule, scope, snackbar) })
    }
    if (patterns.value.isNotEmpty()) {
        // The header, ItemContent with 2, appears only when at least one pattern exists.
        item { with(ItemContent(LocalAppStrings.current, 2)) { content() } }
        // The "pattern" prefix keeps a pattern id from clashing with a rule id used as a key in
        // the same list.
        items(patterns.value, key = { "pattern" + it.id }) { pattern ->
            AnimatedExpandableRow(pattern.pattern, pattern.createdAt, { editing.value = pattern }) {
                // Deletion runs in the view model's scope, and no message is shown here.
                viewModel.viewModelScope.launch { viewModel.deletePattern(pattern.id) }
            }
        }
    }
}

@Composable
internal fun PrefixRuleCardContent(rule: UiPrefixRule) = CardTitleColumn(rule.label, rule.createdAt)

/** Hands the three fields to onSave as prefix, country code and pattern, untrimmed. */
@Composable
internal fun PrefixRuleConfirmButton(
    onSave: (String, String, String) -> Unit,
    prefix: MutableState<TextFieldValue>,
    country: MutableState<TextFieldValue>,
    pattern: MutableState<TextFieldValue>,
) {
    // Prefix and country already hold digits only, because of the field filters below.
    DialogConfirmButton { onSave(prefix.value.text, country.value.text, pattern.value.text) }
}

@Composable
internal fun PrefixRuleDialogTitle() {
    Text(LocalAppStrings.current.addPrefixTitle)
}

/** The pattern field shows only in regex mode. The country field drops a leading "+". */
@Composable
internal fun PrefixRuleDialogFields(
    showRegex: Boolean,
    prefix: MutableState<TextFieldValue>,
    pattern: MutableState<TextFieldValue>,
    country: MutableState<TextFieldValue>,
) {
    val strings = LocalAppStrings.current
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each edit is refiltered to digits, so a pasted "12-34" becomes "1234" with the cursor at
        // the end.
        DialogField(prefix, strings.prefixLabel, KeyboardType.Number) { digitsOnly(it.text) }
        // Only a leading "+" is removed before digitsOnly runs, so "+34" becomes "34" and the
        // cursor moves to the end.
        DialogField(country, strings.countryCodeLabel, KeyboardType.Phone) { digitsOnly(it.text.removePrefix("+")) }
        if (showRegex) {
            DialogField(pattern, strings.patternLabel)
        }
    }
}
