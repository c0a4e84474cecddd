// Plain stand-in for the made-up package `e0` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package e0

class g2_2

class q1_2

class l1_2(scope: Any?, state: Any?, continuation: Any?)

class j1_2(state: Any?, kind: Int)

class k1_2(state: Any?, kind: Int)

class x_2(kind: Int, state: Any?)

class i2(kind: Int, value: Any?)

class m2_2 {
    @JvmField val a = Value()
    @JvmField val b: Any? = null

    class Value {
        val value: Any? = null
    }
}

class f1_2 {
    fun b(): Boolean = false
}

class z1_2(state: Any?, target: Boolean, spec: Any?, onFinished: Any?, continuation: Any?)

class i1_2 {
    @JvmField val a: Any? = null
}

object c1_2 {
    @JvmStatic fun k(placeables: List<*>, state: Any?): List<*>? = null
}

class h1_2 {
    @JvmField val b = Flags()

    class Flags {
        fun g(): Int = 0
    }
}

class r0(kind: Int, selector: Any?, items: List<*>)
