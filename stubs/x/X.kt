// Plain stand-in for the made-up package `x` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package x

object m_2 {
    @JvmStatic fun d(alignment: Any?, propagateMinConstraints: Boolean): Any? = null
    @JvmStatic fun b(scope: Any?, placeable: Any?, measurable: Any?, layoutDirection: Any?, width: Int, height: Int, alignment: Any?) {}
}

object v0_2 {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): w0_2 = w0_2()
}

object s_2 {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): t_2 = t_2()
}

class t_2

class w0_2

object j_2 {
    @JvmField val a: Any? = null
    @JvmField val c: Any? = null
    @JvmField val f: Any? = null

    @JvmStatic fun g(space: Float): h_2 = h_2()
}

class h_2

class q0

interface u_2

class o_2 {
    @JvmField val a: Any? = null
}

class r0

interface x0_2 {
    companion object {
        @JvmStatic fun a(modifier: Any?, weight: Float): Any? = null
    }
}

object d_2 {
    @JvmStatic fun b(modifier: Any?, composer: Any?) {}
}
