/*
 * Draws the privacy policy for whatever Privacy texts it is given: privacyScreen lays out a titled
 * card with one scrolling column of sections and a close button, and Section renders a heading
 * followed by each text as its own paragraph, so a bulleted item is simply a text with a bullet
 * prefix.
 */
package privacy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object PrivacyComposables {
    /**
     * The privacy policy in a card: its sections, with the three permissions the app asks for, in a
     * scrolling column, and a button that calls onClose.
     */
    @JvmStatic
    @Composable
    fun privacyScreen(privacy: Privacy, onClose: () -> Unit) {
        val colors = MaterialTheme.colorScheme
        Surface(shape = RoundedCornerShape(20.dp), color = colors.surface) {
            Column(Modifier.padding(20.dp)) {
                // A long title is cut to one line with an ellipsis so it takes a single line above
                // the sections.
                Text(
                    privacy.title,
                    style = MaterialTheme.typography.bodyLarge.copy(
                        color = colors.onBackground,
                        fontSize = 22.sp,
                        fontWeight = FontWeight.Bold,
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // weight with fill false lets this column shrink to its content yet not grow past
                // the card's remaining height, so on a short screen the sections scroll and the
                // close button stays visible.
                Column(
                    Modifier.weight(1f, fill = false).padding(top = 12.dp).verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    Section(privacy.generalInfoTitle, privacy.generalInfoText)
                    // The bullet is part of the string itself; Section adds none.
                    Section(
                        privacy.dataCollectedTitle, privacy.dataCollectedText, "• " + privacy.dataCollectedItemA,
                        "• " + privacy.dataCollectedItemB, privacy.dataCollectedEndText,
                    )
                    Section(
                        privacy.useDataTitle, privacy.useDataText, "• " + privacy.useDataItemA,
                        "• " + privacy.useDataItemB,
                    )
                    // The permission items are the same in every language (see Privacy.toString).
                    Section(
                        privacy.devicePermissionsTitle, privacy.devicePermissionsText, "• READ_PHONE_STATE",
                        "• CALL_SCREENING_SERVICE", "• POST_NOTIFICATIONS", privacy.devicePermissionsEndText,
                    )
                    Section(privacy.securityTitle, privacy.securityText)
                    Section(privacy.contactTitle, privacy.contactText)
                }
                // The close button sits at the end edge, below the scrolling sections.
                TextButton(onClick = onClose, modifier = Modifier.align(Alignment.End)) { Text(privacy.close) }
            }
        }
    }

    @Composable
    private fun Section(title: String, vararg texts: String) {
        val colors = MaterialTheme.colorScheme
        Text(
            title,
            modifier = Modifier.padding(top = 8.dp),
            style = MaterialTheme.typography.titleSmall.copy(
                color = colors.primary,
                fontWeight = FontWeight.SemiBold,
            ),
        )
        for (text in texts) {
            Text(text, style = MaterialTheme.typography.bodyMedium.copy(color = colors.onSurfaceVariant))
        }
    }
}
