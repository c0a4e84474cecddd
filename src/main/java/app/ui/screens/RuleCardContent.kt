/*
 * Draws the content of one rule card, choosing one of three layouts from kind. Layout 0 shows the
 * pattern between slashes above its formatted creation time, in a clickable column. The other two
 * layouts hand the same pattern, timestamp and click handler to TextRow or ClickableTextRow.
 */
package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import privacy.LocalAppStrings
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * kind picks the layout: 0 draws the column here, 1 delegates to TextRow, any other value to
 * ClickableTextRow.
 */
class RuleCardContent(
    private val pattern: String,
    private val timestamp: Long,
    private val onClick: () -> Unit,
    private val kind: Int
) {
    /**
     * Reorders the arguments and fixes kind at 0, the built-in column layout.
     */
    constructor(onClick: () -> Unit, pattern: String, timestamp: Long) : this(pattern, timestamp, onClick, 0)

    @Composable
    operator fun invoke() {
        when (kind) {
            // ElevatedCard content: the pattern and its creation date
            0 -> {
                // Clickable comes after padding, so only the area inside the padding reacts to
                // taps.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 18.dp, vertical = 16.dp)
                        .clickable { onClick() }
                ) {
                    // Wraps the pattern in slashes, so a+b is shown as /a+b/.
                    Text(
                        text = "/$pattern/",
                        style = MaterialTheme.typography.titleMedium.copy(
                            color = MaterialTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.SemiBold
                        )
                    )
                    // Reads timestamp as epoch milliseconds and formats it to the minute with the
                    // default locale and time zone, then places it into the createdAt template.
                    Text(
                        text = String.format(
                            LocalAppStrings.current.createdAt,
                            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                                .format(Date(timestamp))
                        ),
                        modifier = Modifier.padding(top = 4.dp),
                        style = MaterialTheme.typography.bodySmall.copy(
                            color = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    )
                }
            }

            // SwipeToDismissBox content
            1 -> TextRow(pattern, timestamp, onClick)

            // SwipeToDismissBox content
            else -> ClickableTextRow(pattern, timestamp, onClick)
        }
    }
}
