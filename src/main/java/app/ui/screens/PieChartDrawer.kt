package app.ui.screens

import p1.g0_2
import p1.p_2
import r1.h_2

class PieChartDrawer(
    private val sweeps: List<Float>,
    private val color: Long,
    private val colors: List<p_2>
) : (r1.e_2) -> Unit {

    override fun invoke(drawscope: r1.e_2) {
        val components = drawscope
        // Starting at -90 puts the first slice at twelve o'clock. With sweeps 90 and 270, the
        // second slice starts at 0.
        var startAngle = -90f
        // colors needs at least as many entries as sweeps.
        sweeps.forEachIndexed { index, sweep ->
            components.u(
                colors[index].a, startAngle, sweep, r1.e_2.j0(drawscope.b(), 0L), h_2.a
            )
            startAngle += sweep
        }
        val gradient = listOf(
            p_2(color),
            p_2(p_2.b(color, 0.8f))
        )
        // The centre disc's radius is 0.35 times o1.e_2.c of the draw size.
        components.V(
            g0_2(gradient),
            o1.e_2.c(components.b()) * 0.35f,
            components.O(),
            h_2.a
        )
    }
}
