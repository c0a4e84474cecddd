// Plain stand-in for the made-up package `o2` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package o2

interface k_2 {
    fun e(key: Any?, value: Any?)
}

object s_2 {
    @JvmField val z: Any? = null
}

interface w_2
