/*
 * Builds the blocked-numbers screen and the pieces of its add-number dialog, and holds the actions
 * they call. NumbersContent reads the view model's two flows and a query state owned by the
 * caller. Rows and dialogs report back through callbacks: database writes launch in the view
 * model's scope and messages launch in the screen's scope. addBlockedNumber checks, formats and
 * saves the dialog's input, and the contact helpers pass what they read from the contacts provider
 * on through a callback or a state.
 */
package app.ui.screens

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import android.util.Log
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.settings.UiBlockedNumber
import app.settings.UiRegexRule
import app.settings.addNumberRule
import app.settings.removeBlockedNumber
import app.settings.removeNumberRule
import app.settings.updateRegexPattern
import app.ui.state.BlockedNumbersViewModel
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import privacy.AppStrings
import privacy.LocalAppStrings

/**
 * Body of the blocked numbers screen: search field, count of the numbers that match, the numbers
 * and the NUMBER regex rules, and the dialog that edits a rule.
 */
@Composable
internal fun NumbersContent(
    padding: PaddingValues,
    viewModel: BlockedNumbersViewModel,
    strings: AppStrings,
    scope: CoroutineScope,
    snackbar: SnackbarHostState,
    queryState: MutableState<TextFieldValue>,
) {
    val numbers by viewModel.numbersFlow.collectAsState()
    val rules by viewModel.regexFlow.collectAsState()
    val query = queryState.value
    // Query and numbers are lowercased with Locale.ROOT; an empty query keeps every number.
    val filtered = remember(numbers, query) {
        // Surrounding spaces are trimmed first, so a query of " 612 " keeps every number whose
        // E.164 text contains "612".
        val needle = query.text.trim().lowercase(Locale.ROOT)
        if (needle.isEmpty()) numbers else numbers.filter { it.e164.lowercase(Locale.ROOT).contains(needle) }
    }
    // Holds the rule whose edit dialog is open, and null means none is open. The value is kept
    // across recompositions only.
    val editing = remember { mutableStateOf<UiRegexRule?>(null) }
    val brush = Brush.verticalGradient(listOf(MaterialTheme.colorScheme.surface, MaterialTheme.colorScheme.background))
    Column(modifier = Modifier.fillMaxSize().background(brush).padding(padding).padding(horizontal = 20.dp)) {
        NumberSearchField(query, { queryState.value = it }, strings.searchPlaceholder)
        Text(
            text = String.format(strings.countFormat, filtered.size),
            modifier = Modifier.padding(top = 5.dp),
            style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurfaceVariant),
        )
        Spacer(Modifier.height(16.dp))
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(10.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Keys are the E.164 strings, so a number must not appear twice in the list, because
            // LazyColumn rejects duplicate keys.
            items(filtered, key = { it.e164 }) { number ->
                SwipeableNumberRow(number) { removeNumber(viewModel, number, scope, snackbar, strings) }
            }
            // ItemContent with 1 shows only when no number matches and there are no rules. Rules
            // are never filtered by the query.
            if (filtered.isEmpty() && rules.isEmpty()) {
                item { with(ItemContent(strings, 1)) { content() } }
            }
            if (rules.isNotEmpty()) {
                item { with(ItemContent(strings, 0)) { content() } }
                // The "regex" prefix keeps a rule id from colliding with a number's key in the
                // same list. A click stores the rule in editing, which opens the dialog below.
                items(rules, key = { "regex" + it.id }) { rule ->
                    ExpandableRow(rule.pattern, rule.createdAt, { editing.value = rule }) {
                        viewModel.viewModelScope.launch { removeNumberRule(viewModel, rule.id) }
                    }
                }
            }
        }
    }
    // Confirm compiles the pattern only to check it. On an error, the snackbar shows its
    // description, or the generic invalid-pattern text when that is null, and the dialog stays
    // open. On success, the update is launched and the dialog closes at once.
    editing.value?.let { rule ->
        EditNumberPatternDialog(rule.pattern, strings.editPattern, { editing.value = null }) { pattern ->
            val error = runCatching { Pattern.compile(pattern) }.exceptionOrNull()
            if (error != null) {
                scope.launch { snackbar.showSnackbar(BlockedNumbersViewModel.describePatternError(error) ?: strings.invalidPatternMessage) }
            } else {
                viewModel.viewModelScope.launch { updateRegexPattern(viewModel, rule.id, pattern) }
                editing.value = null
            }
        }
    }
}

/** Swipe action of a number card; the message does not wait for the removal. */
private fun removeNumber(viewModel: BlockedNumbersViewModel, number: UiBlockedNumber, scope: CoroutineScope, snackbar: SnackbarHostState, strings: AppStrings) {
    // The removal runs in the view model's scope, so it carries on if the screen leaves. The
    // message names the removed E.164.
    viewModel.viewModelScope.launch { removeBlockedNumber(viewModel, number.e164) }
    scope.launch { snackbar.showSnackbar(String.format(strings.numberRemoved, number.e164)) }
}

/**
 * Save of the add-number dialog. The pattern is checked first, then the number is formatted to
 * E.164 for the device region and saved, then the pattern is saved; the first error stops the save
 * and leaves the dialog open. A blank number or pattern is skipped.
 */
internal fun addBlockedNumber(
    viewModel: BlockedNumbersViewModel,
    strings: AppStrings,
    scope: CoroutineScope,
    snackbar: SnackbarHostState,
    visible: MutableState<Boolean>,
    number: String,
    pattern: String,
) {
    // A blank pattern is neither checked nor saved.
    val checkPattern = pattern.isNotBlank()
    val validationError = if (checkPattern) {
        runCatching { Pattern.compile(pattern) }.exceptionOrNull()?.let { it.message ?: strings.invalidPatternMessage }
    } else {
        null
    }
    // Returning here leaves visible as it was, so the dialog keeps the user's input.
    if (validationError != null) {
        scope.launch { snackbar.showSnackbar(validationError) }
        return
    }
    if (number.isNotBlank()) {
        val formatted = try {
            val phoneUtil = PhoneNumberUtil.getInstance()
            // A number without a leading "+" is read in the view model's region. With region "ES",
            // "612 34 56 78" formats to "+34612345678".
            phoneUtil.format(phoneUtil.parse(number, viewModel.regionCode), PhoneNumberUtil.PhoneNumberFormat.E164)
        } catch (exception: Exception) {
            // A parse failure returns before anything is saved.
            scope.launch { snackbar.showSnackbar(exception.message ?: "Número inválido") }
            return
        }
        // The package name picks the settings function over this one of the same name. The save is
        // launched without waiting, so the number and rule writes may finish in either order.
        viewModel.viewModelScope.launch { app.settings.addBlockedNumber(viewModel, formatted) }
    }
    var patternError: String? = null
    // Any failure here is logged and kept in patternError, and the function does not throw.
    if (checkPattern) {
        try {
            Pattern.compile(pattern)
            viewModel.viewModelScope.launch { addNumberRule(viewModel, pattern) }
        } catch (error: Throwable) {
            // The log gets only the pattern's sha1, not its text.
            Log.w("NumbersViewModel", "Invalid regex pattern sha1=${BlockedNumbersViewModel.sha1(pattern)}: ${error.message}")
            patternError = BlockedNumbersViewModel.describePatternError(error)
        }
    }
    // The dialog is hidden only when the rule step raised nothing. A launched save that fails
    // later does not reopen it.
    if (patternError == null) {
        visible.value = false
    } else {
        scope.launch { snackbar.showSnackbar(patternError) }
    }
}

@Composable
internal fun BlockedNumberConfirmButton(
    onResult: (String, String) -> Unit,
    number: MutableState<TextFieldValue>,
    pattern: MutableState<TextFieldValue>,
) {
    // Both texts are trimmed here, so a field holding only spaces reaches onResult as an empty
    // string.
    DialogConfirmButton { onResult(number.value.text.trim(), pattern.value.text.trim()) }
}

@Composable
internal fun BlockedNumberDialogTitle() {
    Text(LocalAppStrings.current.addNumberTitle)
}

/** The pattern field shows only in regex mode; "pick contact" opens the contact picker. */
@Composable
internal fun BlockedNumberDialogFields(
    showRegex: Boolean,
    number: MutableState<TextFieldValue>,
    pattern: MutableState<TextFieldValue>,
    launcher: ManagedActivityResultLauncher<Void?, Uri?>,
) {
    val strings = LocalAppStrings.current
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // phoneChars rewrites every edit of the number field before it is stored.
        DialogField(number, strings.numberLabel, KeyboardType.Phone, ::phoneChars)
        if (showRegex) {
            DialogField(pattern, strings.patternLabel)
        }
        TextButton(onClick = { launcher.launch(null) }) { Text(strings.neutralLabel) }
    }
}

/**
 * Keeps digits, '+' and '*', moving the cursor left by the characters removed before it: "a1 2"
 * with the cursor at 4 gives "12" with the cursor at 2.
 */
private fun phoneChars(value: TextFieldValue): TextFieldValue {
    val keep = { c: Char -> c.isDigit() || c == '+' || c == '*' }
    val text = value.text.filter(keep)
    // Clamping keeps end within the old text before the characters dropped ahead of it are
    // counted.
    val end = value.selection.end.coerceIn(0, value.text.length)
    // Another trace: "+1-2" with the cursor at 4 drops one '-' before it, giving "+12" with the
    // cursor at 3. Any selected range collapses to a cursor.
    val cursor = (end - value.text.take(end).count { !keep(it) }).coerceIn(0, text.length)
    return TextFieldValue(text, TextRange(cursor))
}

/** Hands the picked contact's first phone number to onResult; any failure is ignored. */
internal fun handlePickedContact(context: Context, uri: Uri?, onResult: (String, String) -> Unit) {
    // A cancelled pick gives a null uri.
    if (uri == null) return
    // runCatching absorbs any query failure, such as a missing contacts permission, so a failed
    // pick does nothing.
    runCatching {
        // Phone rows are matched by the id at the end of the picked uri. With no sort order given,
        // "first" means the provider's default order.
        context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?",
            arrayOf(ContentUris.parseId(uri).toString()),
            null,
        )?.use { cursor ->
            val number = if (cursor.moveToFirst()) cursor.getString(0) else null
            // The pattern goes out empty. use closes the cursor in every case.
            if (!number.isNullOrBlank()) onResult(number, "")
        }
    }
}

/** Sets details to the display name of the first contact with this number; no match leaves it unset. */
internal suspend fun loadNumberDetails(number: UiBlockedNumber, context: Context, details: MutableState<String?>) {
    // Nothing here suspends or switches dispatcher, so the query runs on the caller's thread. A
    // failure leaves details unchanged.
    runCatching {
        // The E.164 text is encoded so that its '+' survives as part of the lookup path.
        val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number.e164))
        context.contentResolver.query(uri, arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) details.value = cursor.getString(0)
        }
    }
}

/**
 * details.value is read here, so the card recomposes when loadNumberDetails sets the name.
 */
@Composable
internal fun BlockedNumberCardContent(number: UiBlockedNumber, details: MutableState<String?>) =
    CardTitleColumn(number.e164, number.createdAt, details.value)
