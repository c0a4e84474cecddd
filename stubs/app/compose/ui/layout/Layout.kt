// Plain stand-in for the made-up package `app.compose.ui.layout` that the decompiled files name: only
// the members they call, with plain bodies. No job uses it.
package app.compose.ui.layout

class IntRect(
    @JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int,
) {
    fun width(): Int = right - left
    fun height(): Int = bottom - top
}
