// Plain stand-ins for short names that the decompiled files give to classes in the androidx.lifecycle
// package: only the members they call, with plain bodies. No job uses them.
package androidx.lifecycle

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

interface k1_2

interface l_2 {
    fun getDefaultViewModelCreationExtras(): e4.b_2
}

enum class r_2 { DESTROYED }

interface q_2 {
    fun a(): r_2
}

interface v_2 {
    fun d(owner: x_2, event: q_2)
}

interface x_2 : LifecycleOwner

object v0_2 {
    @JvmStatic fun b(entry: e4.b_2): Any? = null
    @JvmStatic fun f(owner: k1_2): Any? = null
    @JvmStatic fun g(viewModel: Any?): CoroutineScope = CoroutineScope(EmptyCoroutineContext)
}

class y0_2 {
    @JvmField val b: Map<String, Any?> = emptyMap()
}

class s0_2 {
    @JvmField val b = Handle()

    class Handle {
        @JvmField var e: Any? = null
    }
}

interface g1_2

class z0_2

class n_2(kind: Int, callback: Any?) : LifecycleObserver

class i0_2 {
    fun setValue(value: Any?) {}
}
