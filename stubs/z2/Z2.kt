// Plain stand-in for the made-up package `z2` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package z2

class c_2 {
    @JvmField val e: Any? = null
    @JvmField var j: Any? = null
}
