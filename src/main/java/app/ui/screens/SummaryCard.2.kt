package app.ui.screens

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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import privacy.AppStrings

/**
 * Card content with a donut chart, a numeric value centred on it, and a three-row legend. It runs
 * as a ColumnScope extension so it can be passed where column content is expected.
 */
class SummaryCard(
    private val strings: AppStrings,
    private val chartValues: List<Float>,
    private val colors: List<Color>,
    private val backgroundColor: Color,
    private val valueState: State<Float>,
    private val firstValue: Int,
    private val secondValue: Int,
    private val thirdValue: Int
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
            Text(
                text = strings.summaryTitle,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold),
            )
            Spacer(modifier = Modifier.height(20.dp))
            // Min intrinsic height sizes the row to its children's minimum height, so the donut
            // and the legend centre against each other.
            Row(
                modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(modifier = Modifier.size(90.dp)) {
                    Canvas(
                        modifier = Modifier.fillMaxSize(),
                        onDraw = remember(chartValues, colors, backgroundColor) {
                            DonutChartDrawer(chartValues, backgroundColor, colors)
                        },
                    )
                    // Drawn after the Canvas, so the text sits on top of the donut's centre. toInt
                    // truncates, so 72.9 shows as "72".
                    Text(
                        valueState.value.toInt().toString(),
                        modifier = Modifier.align(Alignment.Center),
                        style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
                    )
                }
                Spacer(modifier = Modifier.width(16.dp))
                // Legend: one colored dot per category
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    // The legend order fixes which color each category gets. The first three
                    // colors are used, so colors needs at least three entries or indexing fails.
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
