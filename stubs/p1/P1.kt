// Plain stand-in for the made-up package `p1` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package p1

class o0_2 {
    @JvmField val a: Long = 0L
}
