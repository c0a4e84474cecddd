// Plain stand-in for the made-up package `l5` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package l5

object r_2 {
    @JvmField val a: Any? = null
}

class e_2 : RuntimeException()

class c_2
