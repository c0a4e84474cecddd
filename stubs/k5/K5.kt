// Plain stand-in for the made-up package `k5` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package k5

object c_2 {
    @JvmField val a: Any? = null
}

object e_2 {
    @JvmField val a: Any? = null
}
