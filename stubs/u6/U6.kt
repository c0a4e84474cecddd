// Plain stand-in for the made-up package `u6` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package u6

object c_2 {
    @JvmStatic fun U() {}
    @JvmStatic fun k(vararg items: Any?): Any? = null
    @JvmStatic fun N(builder: Any?): Any? = null
    @JvmStatic fun L(vararg items: Any?): List<*> = emptyList<Any?>()
    @JvmStatic fun b(onDismiss: Any?, properties: Any?, content: Any?, composer: Any?, changed: Int, mask: Int) {}
    @JvmStatic fun V(result: Any?) {}
}
