// Plain stand-in for the made-up package `l0` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package l0

object g_2 {
    @JvmField val a: Any? = null
}
