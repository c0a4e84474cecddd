// Plain stand-in for the made-up package `n0` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package n0

class j_2(kind: Int, @JvmField var d: Any?, @JvmField var e: Any?)

class f_2(focused: Boolean) {
    @JvmField val b: Any? = null
}
