// Plain stand-in for the made-up package `p0` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package p0

class j0_2 {
    @JvmField val g = Text()
    @JvmField var f: Long = 0L

    fun b(): Int? = null
    fun c(): Int? = null
    fun d(): Int? = null
    fun e(): Int? = null

    class Text {
        @JvmField var d: String = ""
    }
}

object f0_2 {
    @JvmField val a: Any? = null
}

object z0_2 {
    @JvmField val b: Any? = null
}

class s0_2 {
    @JvmField val g: Any? = null
    @JvmField val c: (Any?) -> Any? = { null }
    @JvmField var v: r2.l0_2? = null

    fun m(): w2.v_2 = w2.v_2(0, 0L, "")
    fun p(state: app.text.edit.u0_2) {}

    companion object {
        @JvmStatic fun e(text: Any?, selection: Long): w2.v_2 = w2.v_2(0, selection, "")
    }
}
