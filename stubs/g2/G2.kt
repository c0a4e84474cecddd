// Plain stand-in for the made-up package `g2` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package g2

object h_2 {
    @JvmField val b = a0_2()
    @JvmField val c: Any? = null
    @JvmField val d: Any? = null
    @JvmField val e: Any? = null
    @JvmField val f = g_2()
}

class a0_2

class g_2

object f_2 {
    @JvmStatic fun s(node: Any?): Coordinates = Coordinates()

    class Coordinates {
        fun d(offset: Long): Long = offset
    }
}

class j0_2 {
    fun c() {}
}
