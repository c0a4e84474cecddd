// Plain stand-in for the made-up package `w0` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package w0

interface o_2

object b_2 {
    @JvmStatic fun q(flags: Int): Int = flags
    @JvmStatic fun o(key: Any?, value: Any?, composer: s_2) {}
    @JvmStatic fun f(flow: Any?, composer: Any?): b1_2 = object : b1_2 {
        override fun getValue(): Any? = null
        override fun setValue(value: Any?) {}
    }
    @JvmStatic fun k(value: Any?): Any? = null
}

open class s_2 : o_2 {
    @JvmField val T: Any = Any()
    @JvmField var S: Boolean = false

    fun W(key: Int) {}
    fun p(changed: Boolean) {}
    fun j(key: Any?): Any? = null
    fun K(): Any? = null
    fun h0(value: Any?) {}
    fun f(value: Any?): Boolean = false
    fun g(value: Boolean): Boolean = false
    fun h(value: Any?): Boolean = false
    fun N(flags: Int, dirty: Boolean): Boolean = false
    fun Y(key: Int) {}
    fun d(value: Int): Boolean = false
    fun S() {}
    fun x(): Boolean = false
    fun q() {}
    fun r(): t1_2? = null
    fun Q() {}
    fun l(): o1_2 = object : o1_2 {}
    fun a0() {}
    fun k(factory: Any?) {}
    fun k0() {}
}

object n_2 {
    @JvmField val a = v0_2()
}

class v0_2

object k0_2 {
    @JvmStatic fun d(effect: Function2<Any?, Any?, Any?>, key: Any?, composer: Any?) {}
    @JvmStatic fun e(key1: Any?, key2: Any?, effect: Function2<Any?, Any?, Any?>, composer: Any?) {}
}

interface h0_2 {
    fun dispose()
}

class i0_2

interface o1_2

class t2_2

class h1_2 {
    fun g(): Long = 0L
    fun h(value: Long) {}
}

class t1_2 {
    @JvmField var d: Any? = null
}
