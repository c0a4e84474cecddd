// Plain stand-in for the made-up package `e2` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package e2

interface c0_2 {
    fun measure_3p2s80s(scope: t0_2, measurable: q0, constraints: Long): s0_2
}

interface t0_2 {
    val layoutDirection: Any? get() = null

    fun l(width: Int, height: Int, alignmentLines: Map<Any?, Any?>, placement: Any?): s0_2
}

interface q0 {
    fun e(constraints: Long): c1_2
    fun g0(height: Int): Int
}

interface s0_2

class b1_2 {
    companion object {
        @JvmStatic fun j(scope: b1_2, placeable: c1_2, position: Long) {}
    }
}

class c1_2 {
    @JvmField val c: Int = 0
    @JvmField val d: Int = 0
}

class z_2
