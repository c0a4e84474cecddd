// Plain stand-in for the made-up package `decay` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package decay

import input.InputEvent

class DecayCurve(friction: Float, density: InputEvent) {
    val amplitude: Float = 0f
    val timeScale: Float = 0f

    fun getValue(velocity: Float): Double = 0.0
    fun segmentAt(velocity: Float): Segment = Segment()

    class Segment {
        val duration: Long = 0L
        val direction: Float = 0f
        val scale: Float = 0f
    }
}

object DecayConstants {
    val oscillation: Double = 0.0
}

object DecayDefaults {
    val friction: Float = 0f
}

object Easing {
    fun compute(fraction: Float): Point = Point()

    class Point {
        val position: Float = 0f
        val velocity: Float = 0f
    }
}
