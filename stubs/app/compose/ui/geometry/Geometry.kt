// Plain stand-in for the made-up package `app.compose.ui.geometry` that the decompiled files name: only
// the members they call, with plain bodies. No job uses it.
package app.compose.ui.geometry

class Offset(packed: Long)

object OffsetKt {
    @JvmStatic fun pack(x: Float, y: Float): Long = 0L
}
