// Plain stand-in for the made-up package `a0` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package a0

object q_2 {
    @JvmStatic fun b(value: Int, hash: Int, factor: Int): Int = 0
}
