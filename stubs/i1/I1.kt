// Plain stand-in for the made-up package `i1` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package i1

interface s_2

object p_2 {
    @JvmField val a = object : s_2 {}
}

object a_2 {
    @JvmStatic fun c(modifier: Any?, composer: Any?): s_2 = p_2.a
}

object d_2 {
    @JvmField val c: Any? = null
    @JvmField val m: Any? = null
    @JvmField val p: Any? = null
    @JvmField val o: Any? = null
}

interface f_2
