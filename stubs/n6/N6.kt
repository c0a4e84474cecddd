// Plain stand-in for the made-up package `n6` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package n6

object b_2 {
    @JvmStatic fun b(closeable: Any?) {}
}
