// Plain stand-in for the made-up package `a0` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package a0

object q_2 {
    @JvmStatic fun b(value: Int, hash: Int, factor: Int): Int = 0
    @JvmStatic fun u(hash: Int, composer: Any?, key: Int, setter: Any?) {}
    @JvmStatic fun h(value: Int, text: String): String = text
}

class o0_2(state: Any?, continuation: Any?, kind: Int)

class z0_2(kind: Int, first: Any?, second: Any?)

class g1_2(result: Any?, next: Any?) {
    @JvmField val c: Any? = result
}

class t_2(kind: Int, target: Any?)
