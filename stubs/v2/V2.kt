// Plain stand-in for the made-up package `v2` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package v2

object k_2 {
    @JvmField val e: Any? = null
    @JvmField val g: Any? = null
}
