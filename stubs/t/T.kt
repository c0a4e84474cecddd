// Plain stand-in for the made-up package `t` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package t

enum class j1_2 { Vertical, Horizontal }

object s2_2 {
    @JvmStatic fun b(scope: Any?, block: Any?): Any? = null
}

object m0_2 {
    @JvmField val a: Any? = null
}

class k0_2(
    callback: Any?, overSlop: Any?, continuation: Any?, effect: Any?, key: Any?, first: Any?,
    onDrag: Any?, extra: Any?,
)
