// Plain stand-in for the made-up package `h4` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package h4

import androidx.lifecycle.Lifecycle

open class p_2() {
    @JvmField var e: Any? = null
    @JvmField val d = Route()

    class Route {
        @JvmField val a: Any? = null
    }

    constructor(navigator: z_2) : this()
}

open class r_2() : p_2() {
    constructor(navigator: z_2) : this()

    @JvmField val h = Nodes()

    class Nodes {
        @JvmField var c: Any? = null

        fun a(key: Any?): Any? = null
    }
}

class i_2

interface c_2

class d_2 {
    @JvmField val j = Entry()

    class Entry {
        @JvmField val j: Lifecycle? = null
    }
}

annotation class y_2(val value: String)

class w_2

class a0_2

class u_2 {
    @JvmField val b = Controller()

    class Controller {
        lateinit var s: androidx.lifecycle.LifecycleObserver
        @JvmField var o: androidx.lifecycle.x_2? = null

        fun f(): p_2? = null
        fun g(): r_2 = r_2()
        fun l(route: String, options: Any?) {}
    }
}

class x_2 {
    @JvmField val a = Animations()
    @JvmField var d: Any? = null
    @JvmField var e: Boolean = false
    @JvmField var b: Boolean = false
    @JvmField var c: Boolean = false

    class Animations {
        @JvmField var a: Int = 0
        @JvmField var b: Int = 0
    }
}

/** A navigation.Navigator, the readable name of the same library class: a decompiled file takes one for the other. */
abstract class z_2 : navigation.Navigator() {
    open fun a(): p_2? = null
    open fun d(entries: List<*>, navOptions: w_2?) {}
    open fun e(popUpTo: d_2, savedState: Boolean) {}
    fun b(): State = State()

    class State {
        @JvmField val f = Value()

        fun f(entry: d_2) {}
        fun e(entry: d_2, savedState: Boolean) {}
        fun c(entry: d_2) {}
    }

    class Value {
        fun getValue(): Any? = null
    }
}

open class t_2(provider: a0_2) : z_2() {
    open fun g_3(): r_2? = null
}

open class q_2(navigator: z_2, route: String?) {
    open fun a(): p_2? = b()
    open fun b(): p_2? = null
}
