// Plain stand-in for the made-up package `shapes` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package shapes

object Rects {
    @JvmStatic fun fromOffsetAndSize(offset: Long, size: Long): Any? = null
}

object RoundRects {
    fun isSimple(roundRect: geometry.RoundRectangle): Boolean = false
}
