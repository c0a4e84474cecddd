// Plain stand-in for the made-up package `d0` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package d0

object e_2 {
    @JvmStatic fun a(): Any? = null
}
