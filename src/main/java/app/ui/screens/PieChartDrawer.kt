/*
 * Draws filled pie wedges, one for each sweep angle in degrees, each using the colour at the same
 * index in colors, so colors must be at least as long as sweeps. It then draws a centre disc
 * filled with a linear gradient from color to that colour at 0.8 alpha.
 */
package app.ui.screens

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill

class PieChartDrawer(
    private val sweeps: List<Float>,
    private val color: Color,
    private val colors: List<Color>
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) {
        // Starting at -90 degrees puts the first wedge at the top, and each sweep is added, so
        // sweeps of 90 and 180 span -90 to 0 and 0 to 180.
        var startAngle = -90f
        sweeps.forEachIndexed { index, sweep ->
            drawScope.drawArc(
                colors[index], startAngle, sweep, true, style = Fill
            )
            startAngle += sweep
        }
        val gradient = listOf(
            color,
            color.copy(alpha = 0.8f)
        )
        // The centre disc's radius is 0.35 times the smaller side of the draw size.
        drawScope.drawCircle(
            Brush.linearGradient(gradient),
            drawScope.size.minDimension * 0.35f,
            drawScope.center,
            style = Fill
        )
    }
}
