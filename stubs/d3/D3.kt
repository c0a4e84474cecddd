// Plain stand-in for the made-up package `d3` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package d3

class j_2(@JvmField val a: Long)

object a_2 {
    @JvmStatic fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long = constraints
    @JvmStatic fun g(constraints: Long): Int = 0
    @JvmStatic fun h(constraints: Long): Int = 0
}
