// Plain stand-in for the made-up package `e4` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package e4

interface b_2

object a_2 {
    @JvmField val b = object : b_2 {}
}
