/*
 * Runs one of three suspend bodies, picked by router, for the fields listener and state. Router 0
 * runs e0.l1_2 inside coroutineScope. Router 1 and every other value pass a block built from state
 * to t.s2_2.b together with listener.
 */
package app.text.edit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Suspend body run against [listener] for [state]; [router] selects which of three blocks is
 * started.
 */
class ScopedRunner(
    val listener: a2.b0_2,
    val state: e0.q1_2,
    val router: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (router) {
            0 -> {
                // coroutineScope suspends until the block and all coroutines it starts have
                // finished, so invoke does not return before they do.
                coroutineScope(
                    e0.l1_2(listener, state, null) as suspend CoroutineScope.() -> Any?,
                )
            }
            1 -> {
                t.s2_2.b(
                    listener,
                    a7.d_2(
                        state,
                        null,
                        1,
                    ),
                )
            }
            else -> {
                val inner = e0.j1_2(state, 0)
                val first = e0.k1_2(state, 0)
                // first and second are both built by e0.k1_2 from state and differ only in the
                // selector, 0 or 1. They go into different argument positions of the action, so
                // they must not be swapped.
                val second = e0.k1_2(state, 1)

                val key = e0.x_2(
                    1,
                    state,
                )
                val cachedEffect = e0.i2(5, inner)
                val cachedCallback = r.g1_2(1, first)
                val cachedCallback2 = r.z0_2(4)
                val touchSlop = t.m0_2.a
                val overSlop = kotlin.jvm.internal.z_2()
                val action = t.k0_2(
                    cachedCallback2,
                    overSlop,
                    null,
                    cachedEffect,
                    key,
                    second,
                    cachedCallback,
                    null,
                )
                t.s2_2.b(
                    listener,
                    action,
                )
            }
        }
    }
}
