// Plain stand-in for the made-up package `h1` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package h1

object d_2 {
    @JvmField val a: Any? = null
}

object f_2 {
    @JvmField val a: Any? = null
}
