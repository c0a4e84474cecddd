/*
 * Passed straight to a Canvas as its draw block, since it is a (DrawScope) -> Unit. Because
 * progress is read during the draw, each new progress value redraws the bars.
 */
package app.ui.screens

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draws the bar chart of WeeklyBarChartCard: one line per level, evenly spaced like the y-axis
 * labels beside it with the highest level on top, and one bar per value, scaled so the highest
 * level reaches the top line and grown by progress.
 */
class BarChartDrawer(
    private val levels: ArrayList<Float>,
    private val values: ArrayList<Int>,
    private val axisColor: Color,
    private val strokeWidth: Float,
    private val barColor: Color,
    private val progress: State<Float>,
) : (DrawScope) -> Unit {

    override fun invoke(drawscope: DrawScope) {
        // The height is split into levels.size + 1 steps. With 4 levels on a 500 px canvas, step
        // is 100 and the lines fall at 100, 200, 300 and 400.
        val step = drawscope.size.height / (levels.size + 1)
        levels.indices.forEach { i ->
            val y = step * (i + 1)
            drawscope.drawLine(axisColor, Offset(0f, y), Offset(drawscope.size.width, y), strokeWidth)
        }
        val bottom = step * levels.size
        // top is at least 1, so all-zero or empty levels never divide by zero.
        val top = levels.maxOrNull()?.coerceAtLeast(1f) ?: 1f
        val slot = drawscope.size.width / values.size.coerceAtLeast(1)
        values.forEachIndexed { i, value ->
            val height = (bottom - step) * value / top * progress.value
            drawscope.drawRect(barColor, Offset(slot * (i + 0.2f), bottom - height), Size(slot * 0.6f, height))
        }
    }
}
