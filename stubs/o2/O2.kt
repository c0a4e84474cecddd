// Plain stand-in for the made-up package `o2` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package o2

import h6.o_2

interface k_2 {
    fun e(key: Any?, value: Any?)
}

object s_2 {
    @JvmField val z: Any? = null
    @JvmField val j = v_2()
    @JvmField val d = v_2()
}

class a_2(label: String?, action: Any?)

class e_2

object j_2 {
    @JvmField val u = v_2()
}

object u_2 {
    @JvmField val a = arrayOfNulls<o_2>(0)
}

class v_2 {
    fun a(receiver: w_2, value: Any?) {}
}

interface w_2

object l_2 {
    @JvmStatic fun b(modifier: i1.s_2?, properties: (Any?) -> Any?): i1.s_2? = modifier
}
