// Plain stand-in for the made-up package `r` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package r

object a0_2 {
    @JvmField val a: Any? = null
}

class g1_2(kind: Int, value: Any?)

class z0_2(kind: Int)
