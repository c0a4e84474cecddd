// Plain stand-in for the made-up package `u6` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package u6

object c_2 {
    @JvmStatic fun U() {}
    @JvmStatic fun k(vararg items: Any?): Any? = null
}
