/*
 * Holds the shared parts of the add and edit dialogs and of list cards. Buttons take their labels
 * from the current app strings. Text fields write every edit back into a MutableState that the
 * caller owns, and confirm buttons read that state only when clicked. The card column turns a
 * creation time into its displayed line.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import privacy.LocalAppStrings

@Composable
internal fun DialogDismissButton(onClick: () -> Unit) {
    // Labels come from LocalAppStrings, so these buttons follow the strings provided where they
    // are placed.
    TextButton(onClick = onClick) { Text(LocalAppStrings.current.dismissLabel) }
}

/** Confirm of a save dialog, in the primary colour. */
@Composable
internal fun DialogConfirmButton(onClick: () -> Unit) {
    TextButton(onClick = onClick, colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.primary)) {
        Text(LocalAppStrings.current.confirmLabel)
    }
}

/** The text is read and trimmed when the button is clicked. */
@Composable
internal fun ValueConfirmButton(onConfirm: (String) -> Unit, text: MutableState<String>) {
    TextButton(onClick = { onConfirm(text.value.trim()) }) { Text(LocalAppStrings.current.confirmLabel) }
}

@Composable
internal fun ValueTextField(text: MutableState<String>) {
    TextField(value = text.value, onValueChange = { text.value = it }, singleLine = true)
}

/** One labelled line of an add dialog; filter rewrites each edit before it is stored. */
@Composable
internal fun DialogField(
    state: MutableState<TextFieldValue>,
    label: String,
    keyboardType: KeyboardType = KeyboardType.Text,
    filter: (TextFieldValue) -> TextFieldValue = { it },
) {
    OutlinedTextField(
        value = state.value,
        onValueChange = { state.value = filter(it) },
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
    )
}

/** Keeps the digits only, "12a3" gives "123", with the cursor at the end. */
internal fun digitsOnly(text: String): TextFieldValue = text.filter { it.isDigit() }.let { TextFieldValue(it, TextRange(it.length)) }

/** Card body: a title, an optional detail line and the creation date in the strings' format. */
@Composable
internal fun CardTitleColumn(title: String, createdAt: Long, detail: String? = null) {
    val colors = MaterialTheme.colorScheme
    val typography = MaterialTheme.typography
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 18.dp, vertical = 16.dp)) {
        Text(title, style = typography.titleMedium.copy(color = colors.onSurface, fontWeight = FontWeight.SemiBold))
        if (detail != null) {
            Text(detail, style = typography.bodyMedium.copy(color = colors.primary))
        }
        Text(
            String.format(LocalAppStrings.current.timestampFormat, SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(createdAt))),
            modifier = Modifier.padding(top = 4.dp),
            style = typography.bodySmall.copy(color = colors.onSurfaceVariant),
        )
    }
}

@Composable
internal fun ClickableTextRowContent(text: String, value: Long) = CardTitleColumn("/$text/", value)
