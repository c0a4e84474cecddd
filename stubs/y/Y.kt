// Plain stand-in for the made-up package `y` that the decompiled files name: only the members they
// call, with plain bodies. No job uses it.
package y

object a_2 {
    @JvmStatic fun a(message: String) {}
}
