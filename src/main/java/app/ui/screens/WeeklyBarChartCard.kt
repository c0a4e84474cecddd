/*
 * Lays out a chart card as a title, then a 140 dp row pairing a column of level labels with a
 * canvas, then a row of date labels beneath. The constructor holds all the data, and invoke
 * renders it, so it must be called from composition. Levels feed both the axis labels and the
 * drawer, values feed only the drawer, and each date string is parsed with one format and shown
 * with another.
 */
package app.ui.screens

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
import java.text.ParsePosition
import java.text.SimpleDateFormat

/**
 * Card content that draws a titled bar chart, with y-axis labels on the left and a row of date
 * labels under it. It takes the ColumnScope of the card it fills.
 */
class WeeklyBarChartCard(
    private val strings: AppStrings,
    private val dateLabels: ArrayList<String>,
    private val values: ArrayList<Int>,
    private val textColor: Color,
    private val levels: ArrayList<Float>,
    private val strokeWidth: Float,
    private val barColor: Color,
    private val axisColor: Color,
    private val progress: State<Float>,
    private val inputDateFormat: SimpleDateFormat,
    private val labelDateFormat: SimpleDateFormat,
) {
    @Composable
    fun invoke(scope: ColumnScope) {
        // The 16 dp padding surrounds the title, the chart row and the date row alike.
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                text = strings.weeklyChartTitle,
                style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold),
                color = MaterialTheme.colorScheme.onSurface,
            )
            Spacer(modifier = Modifier.height(20.dp))
            // Top alignment lines the label column up with the top of the canvas, and both are 140
            // dp tall, so the evenly spaced labels cover the same height as the drawing.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                // Y-axis labels
                Column(
                    modifier = Modifier.width(36.dp).height(140.dp),
                    verticalArrangement = Arrangement.SpaceEvenly,
                    horizontalAlignment = Alignment.End,
                ) {
                    // The levels from the highest down, each cast to Number and truncated to Int,
                    // so any fractional part is dropped from the label.
                    for (value in levels.reversed()) {
                        Text(
                            text = (value as Number).toInt().toString(),
                            style = MaterialTheme.typography.labelSmall.copy(color = textColor),
                        )
                    }
                }
                // weight(1f) gives the canvas all the width left after the 36 dp label column.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(140.dp)
                        .padding(start = 4.dp),
                ) {
                    // remember keys on the drawer inputs, so a new BarChartDrawer is built only
                    // when one of these arguments changes; progress is keyed by the State holder
                    // passed in, not by a read of its value.
                    Canvas(
                        modifier = Modifier.fillMaxSize(),
                        onDraw = remember(levels, values, strokeWidth, barColor, axisColor, progress) {
                            BarChartDrawer(levels, values, axisColor, strokeWidth, barColor, progress)
                        },
                    )
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            // Show roughly six date labels, always including the last one
            val show = ((dateLabels.size + 5) / 6).coerceAtLeast(1)
            // SpaceEvenly spreads only the labels that are emitted, so their spacing does not
            // follow their indices. The stride above is the ceiling of size over six, at least
            // one: for 14 labels, (14 + 5) / 6 = 3, so indices 0, 3, 6, 9 and 12 print, plus the
            // last, 13. With no labels the stride is 1 and the loop does nothing.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                for (i in dateLabels.indices) {
                    val shouldShow = (i % show == 0) || (i == dateLabels.size - 1)
                    if (shouldShow) {
                        val rawDate = dateLabels[i]
                        // The ParsePosition overload returns null on unparsable text instead of
                        // throwing, and ignores any text after the parsed prefix.
                        val parsed = inputDateFormat.parse(rawDate, ParsePosition(0))
                        val label = if (parsed != null) {
                            labelDateFormat.format(parsed)
                        } else {
                            // The fallback keeps the text from index 5 onward; a string shorter
                            // than five characters makes substring throw.
                            rawDate.substring(5)
                        }
                        Text(
                            text = label,
                            style = MaterialTheme.typography.labelSmall.copy(color = textColor),
                        )
                    }
                }
            }
        }
    }
}
