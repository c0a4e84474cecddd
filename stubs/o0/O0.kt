// Plain stand-in for the made-up package `o0` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package o0

class g_2(kind: Int, state: Any?)

class h_2 {
    @JvmField val a: Any? = null
    @JvmField val b: Any? = null
    @JvmField val c: Boolean = false
}
