package app.ui.screens

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.settings.InventoryCounts

/**
 * What first, second and third hold depends on kind; see each branch.
 */
class SummaryCard(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) {

    @Composable
    fun ElevatedCardContent() {
        when (kind) {
            0 -> {
                // Generic casts are unchecked, so a wrong list element type may fail here or
                // later. Reading value subscribes this card to all three states.
                val callsState = first as State<List<Any?>>
                val countsState = second as State<InventoryCounts>
                val dialsState = third as State<List<Any?>>

                SummaryStats(
                    callsState.value,
                    countsState.value.blockedNumbers,
                    countsState.value.blockedPrefixes,
                    dialsState.value.size,
                )
            }

            else -> {
                // Otherwise first is a nullable Float, and null shows label instead; second and
                // third must be non-null Strings or the cast throws.
                val targetValue = first as Float?
                val label = second as String
                val sub = third as String

                Column(
                    modifier = Modifier.fillMaxSize().padding(10.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    if (targetValue != null) {
                        // Starts at the first target, then animates over 900 ms to each new one.
                        // With a whole target of 12f, a mid-animation 11.7 shows as "11"; a target
                        // of 2.5f shows "2.5" with the default locale's separator.
                        val animated by animateFloatAsState(
                            targetValue = targetValue,
                            animationSpec = tween(durationMillis = 900)
                        )
                        // Whole target values are shown without a decimal part
                        val shown = if (targetValue % 1f == 0f) animated.toInt().toString() else String.format("%.1f", animated)
                        Text(
                            text = shown,
                            style = MaterialTheme.typography.headlineSmall.copy(
                                color = MaterialTheme.colorScheme.primary,
                                fontSize = 40.sp,
                                fontWeight = FontWeight.Bold,
                            ),
                        )
                    } else {
                        Text(
                            text = label,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.titleMedium.copy(
                                color = MaterialTheme.colorScheme.primary,
                                fontSize = 20.sp,
                                fontWeight = FontWeight.Bold,
                                lineHeight = 22.sp,
                            ),
                        )
                    }
                    // sub appears under either the number or the label.
                    Text(
                        text = sub,
                        style = MaterialTheme.typography.labelMedium.copy(
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontSize = 10.sp,
                        ),
                    )
                }
            }
        }
    }
}
