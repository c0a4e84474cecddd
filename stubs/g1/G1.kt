// Plain stand-in for the made-up package `g1` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package g1

object o_2 {
    @JvmField val a: Any? = null
    @JvmField val c = Any()
    @JvmField val i: Any? = null
}

interface m_2

class v_2(initializer: Any?) {
    fun d() {}
}
