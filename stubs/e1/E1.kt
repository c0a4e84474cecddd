// Plain stand-in for the made-up package `e1` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package e1

open class g_2(block: Any?, tracked: Boolean, key: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = null
}

object h_2 {
    @JvmStatic fun d(key: Int, block: Any?, composer: Any?): g_2 = g_2(block, true, key)
}
