// Plain stand-in for the made-up package `d` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package d

object f_2 {
    @JvmField val a: Any? = null
}

object g_2 {
    @JvmField val a: Any? = null
}

class b_2(cursor: Any?, mapping: Any?, value: Any?, state: Any?, color: Any?, kind: Int)
