// Plain stand-in for the made-up package `w0` (the compiled Compose runtime) that
// privacy/PrivacyColors.styleButton names: only the members it calls, with plain bodies. No job uses it.
package w0

interface o_2

open class s_2 : o_2 {
    fun Y(key: Int) {}
    fun d(value: Int): Boolean = false
    fun g(value: Boolean): Boolean = false
    fun N(flags: Int, execute: Boolean): Boolean = execute
    fun S() {}
    fun x(): Boolean = false
    fun Q() {}
    fun q() {}
    fun W(key: Int) {}
    fun p(node: Boolean) {}
    fun r(): t1_2? = null
}

class t1_2 {
    @JvmField var d: Any? = null
}
