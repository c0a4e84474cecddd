/*
 * Pointer input handler that chooses one gesture setup by kind and casts payload to the type that
 * setup needs. Kinds 0, 1, 2, 5 and the default hand a built handler to r2_2.d or s2_2.b. Kind 3
 * installs its handler through the scope itself. Kinds 4, 6 and 7 run their setup inside
 * coroutineScope, so invoke returns only after that setup and its children finish.
 */
package app.settings

import app.profile.k0_2
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.room.support.c_2
import app.text.edit.l1_2
import app.text.edit.q1_2
import app.text.edit.q_2
import app.text.edit.w_2
import kotlinx.coroutines.coroutineScope
import r.h_2
import r.i_2
import r.x_2
import r.y_2
import t.n0_2
import t.o0_2
import t.r2_2
import t.s2_2
import t.t0_2
import t.u0_2
import t0.r1_2
import w0.b1_2

class PointerInputHandler(
    private val kind: Int,
    private val payload: Any,
) : PointerInputEventHandler {
    /**
     * A payload whose type does not match its kind fails the cast with ClassCastException.
     */
    override suspend fun PointerInputScope.invoke() {
        when (kind) {
            0 -> r2_2.d(this, q_2(payload as b1_2, 6))
            1 -> {
                val handler = payload as k0.e_2
                s2_2.b(this, i0.b_2(handler::tryShowContextMenu, null, 0))
            }
            2 -> s2_2.b(this, m0.a_2(payload as m0.b_2, null))
            3 -> {
                // This kind also needs the receiving scope to be a k0_2; otherwise the cast
                // throws.
                val gestureLambda = i0.b_2(payload as (Offset) -> Unit, null, 1)
                (this as k0_2).i0(gestureLambda)
            }
            4 -> {
                val l = payload as q1_2
                coroutineScope(l1_2(this, l, null))
            }
            5 -> s2_2.b(this, h_2(payload as i_2, null, 0))
            6 -> {
                val p = payload as y_2
                val dragHandler = x_2(p, null)
                val action = a0.t_2(29, p)
                val pressGesture: u0_2 = r2_2.a
                coroutineScope(p.e_2(this, dragHandler, null, null, action, null))
            }
            7 -> {
                // One tracker is shared by the start, drag and end handlers built below.
                val tracker = b2.d_2()
                val valueRef = kotlin.jvm.internal.z_2()
                val state = payload as t0_2
                // valueRef.c is set from state before any handler is built, and the same valueRef
                // goes to the end handler.
                valueRef.c = g2.f_2.s(state).d(0L)
                val startHandler = a3.a_2(7, state, tracker)
                val dragHandler = c_2(tracker, this, state, 18)
                val firstStateHandler = n0_2(state, 0)
                val secondStateHandler = n0_2(state, 1)
                val endHandler = w_2(state, valueRef, tracker, 7)
                coroutineScope(
                    o0_2(this, state, startHandler, dragHandler, firstStateHandler, secondStateHandler, endHandler, null),
                )
            }
            else -> s2_2.b(this, h_2(payload as r1_2, null, 1))
        }
    }
}
