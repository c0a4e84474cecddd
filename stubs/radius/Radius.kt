// Plain stand-in for the made-up package `radius` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package radius

object CornerMath {
    fun shrink(radius: Long, amount: Float): Long = radius
}
