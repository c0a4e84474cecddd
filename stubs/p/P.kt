// Plain stand-in for the made-up package `p` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package p

object d_2 {
    @JvmStatic fun a(initial: Float): c_2 = c_2()
    @JvmStatic fun n(value: Int, mask: Int, extra: Any?): Any? = null
}

class c_2 {
    @JvmField val c = Animation()

    class Animation {
        @JvmField val d = Value()
    }

    class Value {
        val value: Any? = null
    }

    companion object {
        @JvmStatic fun c(animatable: c_2, target: Float, spec: t0_2): Any? = null
    }
}

interface t0_2

class q0

class j1_2 {
    @JvmField val i: MutableList<Any?> = ArrayList()
    @JvmField val j: MutableList<Any?> = ArrayList()
}

class i1_2

class d1_2

class g1_2
