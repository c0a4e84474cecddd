// Plain stand-in for the made-up package `f4` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package f4

object a_2 {
    @JvmField val a: Any? = null

    @JvmStatic fun a(composer: Any?): androidx.lifecycle.k1_2? = null
}
