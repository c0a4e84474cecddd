// Plain stand-in for the made-up package `t` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package t

import kotlinx.coroutines.CoroutineScope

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

class t0_2 {
    @JvmField var l: Long = 0L
    @JvmField var i: kotlinx.coroutines.channels.SendChannel<Any?>? = null
}

class d0_2(@JvmField val a: Long)

class g2_2 {
    fun d(value: Float): Float = value
    fun h(value: Float): Long = 0L
    fun g(value: Long): Float = 0f
}

class e2_2 {
    @JvmField val a = Logic()

    class Logic {
        @JvmField val k: Any? = null

        fun c(scope: Any?, offset: Long, source: Int): Long = offset
    }
}

class l_2 {
    @JvmField val o: j1_2? = null
    @JvmField val n = Scroll()

    fun w0(): Boolean = false

    class Scroll {
        fun d(value: Float): Any? = null
    }
}

class o_2 {
    companion object {
        @JvmStatic fun b(scope: o_2, delta: Any?) {}
    }
}

class v_2

object r2_2 {
    @JvmField val a: u0_2 = object : u0_2 {}

    @JvmStatic fun d(scope: Any?, block: Any?): Any? = null
}

interface u0_2

class n0_2(state: t0_2, kind: Int)

class o0_2(
    scope: Any?, state: t0_2, onStart: Any?, onDrag: Any?, first: Any?, second: Any?, onEnd: Any?, continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
