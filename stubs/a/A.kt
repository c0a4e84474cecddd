// Plain stand-in for the made-up package `a` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package a

object a_2 {
    @JvmStatic fun m(modifier: Any?, shape: Any?): Any? = null
}
