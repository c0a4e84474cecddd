/*
 * Renders one lazy-list row chosen by kind: a title for the first section, a centred message for
 * an empty list, or a title for the second section. Running as an extension on LazyItemScope lets
 * the empty message size itself against the list's parent.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import privacy.AppStrings

class ItemContent(
    private val strings: AppStrings,
    private val kind: Int,
) {

    @Composable
    fun LazyItemScope.content() {
        // Only 0 and 1 are matched explicitly, so any other value, including negatives, falls to
        // else and shows the second section title.
        when (kind) {
            0 -> Text(
                text = strings.firstSectionTitle,
                style = MaterialTheme.typography.titleMedium.copy(
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.SemiBold,
                ),
            )

            // fillParentMaxWidth comes from LazyItemScope, so the box spans the list's full width.
            // Alignment.Center then centres the message, with 64 dp of padding above and below it.
            1 -> Box(
                modifier = Modifier
                    .fillParentMaxWidth()
                    .padding(vertical = 64.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = strings.emptyListMessage,
                    style = MaterialTheme.typography.bodyMedium.copy(
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    ),
                )
            }

            else -> Text(
                text = strings.secondSectionTitle,
                style = MaterialTheme.typography.titleMedium.copy(
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.SemiBold,
                ),
            )
        }
    }
}
