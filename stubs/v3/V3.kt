// Plain stand-in for the made-up package `v3` that the decompiled files name: only the members they
// call, with plain bodies. No job uses it.
package v3

open class s0_2 {
    @JvmField val a: Int = 0
}

class c_2 : s0_2()
