// Plain stand-in for the made-up package `r` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package r

import kotlinx.coroutines.CoroutineScope

object a0_2 {
    @JvmField val a: Any? = null
}

class g1_2(kind: Int, value: Any?)

class z0_2(kind: Int)

class h_2(state: Any?, continuation: Any?, kind: Int)

class i_2

class x_2(state: y_2, continuation: Any?)

class y_2 {
    /** Reached as `p.e_2(...)` in app/settings/PointerInputHandler, where the local `p` is a y_2. */
    fun e_2(scope: Any?, onDrag: Any?, onStart: Any?, onEnd: Any?, onCancel: Any?, continuation: Any?): suspend (CoroutineScope) -> Unit = {}
}
