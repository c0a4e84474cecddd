// Plain stand-in for the made-up package `y1` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package y1

import h4.r_2
import h4.u_2
import i1.f_2
import i1.s_2
import w0.o_2

object c_2 {
    @JvmStatic fun o(value: Int, min: Int, max: Int): Int = value
    @JvmStatic fun D(value: Any?): Any? = null

    @JvmField var a_3: u1.f_2? = null
    @JvmStatic fun c(controller: u_2, graph: r_2, modifier: s_2, alignment: f_2, enter: Function1<*, *>, exit: Function1<*, *>, popEnter: Function1<*, *>, popExit: Function1<*, *>, composer: o_2, changed: Int) {}
    @JvmStatic fun d(controller: u_2, modifier: s_2, alignment: f_2, enter: Function1<*, *>, exit: Function1<*, *>, popEnter: Function1<*, *>, popExit: Function1<*, *>, sizeTransform: Function1<*, *>, composer: o_2, changed: Int) {}
}
