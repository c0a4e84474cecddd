/*
 * Builds summary card content in two ways. The primary constructor takes three untyped values and
 * a kind, and ElevatedCardContent casts them per kind to show either aggregate stats or a single
 * animated figure with a caption. The secondary constructor fixes kind at 2 and fills the lateinit
 * fields read by invoke, which draws a donut chart with a centred value and a three-entry legend.
 * The constructor used decides which method can run, because invoke reads fields that only the
 * secondary constructor sets.
 */
package app.ui.screens

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.settings.InventoryCounts
import com.garlelio.iog26.data.BlockedEvent
import privacy.AppStrings

/**
 * What first, second and third hold depends on kind; see each branch. The second constructor
 * builds the donut card content instead, which invoke shows.
 */
class SummaryCard(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) {
    /**
     * Set only by the secondary constructor. Calling invoke on an instance built with the primary
     * constructor throws UninitializedPropertyAccessException when it first reads strings.
     */
    private lateinit var strings: AppStrings
    private lateinit var chartValues: List<Float>
    private lateinit var colors: List<Color>
    private var backgroundColor = Color.Unspecified
    private lateinit var valueState: State<Float>
    /**
     * Counts shown in the legend, paired in order with the first, second and third category labels
     * and with colors[0], colors[1] and colors[2].
     */
    private var firstValue = 0
    private var secondValue = 0
    private var thirdValue = 0

    constructor(
        strings: AppStrings,
        chartValues: List<Float>,
        colors: List<Color>,
        backgroundColor: Color,
        valueState: State<Float>,
        firstValue: Int,
        secondValue: Int,
        thirdValue: Int,
    ) : this(null, null, null, 2) {
        this.strings = strings
        this.chartValues = chartValues
        this.colors = colors
        this.backgroundColor = backgroundColor
        this.valueState = valueState
        this.firstValue = firstValue
        this.secondValue = secondValue
        this.thirdValue = thirdValue
    }

    @Composable
    fun ElevatedCardContent() {
        when (kind) {
            0 -> {
                // kind 0 expects three State objects. Because of generic erasure the casts check
                // only State, not the element type. Reading .value below subscribes this
                // composition to all three states.
                val callsState = first as State<List<BlockedEvent>>
                val countsState = second as State<InventoryCounts>
                val dialsState = third as State<List<Any?>>

                // Only the size of the third list is used, so the type of its elements does not
                // matter here.
                SummaryStats(
                    callsState.value,
                    countsState.value.blockedNumbers,
                    countsState.value.blockedPrefixes,
                    dialsState.value.size,
                )
            }

            else -> {
                // For any other kind, first is an optional Float and second and third are Strings.
                // A null first replaces the animated number with label.
                val targetValue = first as Float?
                val label = second as String
                val sub = third as String

                Column(
                    modifier = Modifier.fillMaxSize().padding(10.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    if (targetValue != null) {
                        // Animates from the previous target to the new one over 900 ms. On first
                        // composition the value starts at targetValue, so the first display shows
                        // no count-up.
                        val animated by animateFloatAsState(
                            targetValue = targetValue,
                            animationSpec = tween(durationMillis = 900)
                        )
                        // Whole target values are shown without a decimal part
                        val shown = if (targetValue % 1f == 0f) animated.toInt().toString() else String.format("%.1f", animated)
                        // Example: a target of 12f shows animated.toInt(), such as 7
                        // mid-animation, while a target of 3.5f shows one decimal, such as 2.1.
                        // String.format uses the default locale, so the decimal separator may be a
                        // comma.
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

    /**
     * Card content with a donut chart, a numeric value centred on it, and a three-row legend. It
     * takes the ColumnScope of the card it fills.
     */
    @Composable
    fun invoke(scope: ColumnScope) {
        Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
            Text(
                text = strings.summaryTitle,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold),
            )
            Spacer(modifier = Modifier.height(20.dp))
            // IntrinsicSize.Min makes the row as tall as its tallest child's minimum intrinsic
            // height, either the 90 dp chart box or the legend column, and the other child is
            // centred vertically.
            Row(
                modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(modifier = Modifier.size(90.dp)) {
                    Canvas(
                        modifier = Modifier.fillMaxSize(),
                        onDraw = remember(chartValues, colors, backgroundColor) {
                            PieChartDrawer(chartValues, backgroundColor, colors)
                        },
                    )
                    // Reads valueState on each composition and truncates it toward zero, so 12.9
                    // shows as 12.
                    Text(
                        valueState.value.toInt().toString(),
                        modifier = Modifier.align(Alignment.Center),
                        style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
                    )
                }
                Spacer(modifier = Modifier.width(16.dp))
                // Legend: one colored dot per category
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    // Each pair's index selects its legend colour, so colors must hold at least
                    // three entries or colors[index] throws.
                    listOf(
                        strings.firstCategoryLabel to firstValue,
                        strings.secondCategoryLabel to secondValue,
                        strings.thirdCategoryLabel to thirdValue
                    ).forEachIndexed { index, (label, value) ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Box(
                                modifier = Modifier
                                    .size(12.dp)
                                    .background(colors[index], RoundedCornerShape(2)),
                            )
                            Spacer(modifier = Modifier.width(8.dp))
                            Text("$label: $value", style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
        }
    }
}
