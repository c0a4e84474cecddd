// Plain stand-in for the made-up package `z4` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package z4

class d_2 {
    fun u(number: String, region: String): Any? = null
    fun d(number: Any?): String = ""

    companion object {
        @JvmStatic fun e(): d_2 = d_2()
    }
}
