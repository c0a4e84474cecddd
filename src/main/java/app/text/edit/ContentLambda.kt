/*
 * ContentLambda is a two-argument function object whose behaviour is picked by the integer kind.
 * It holds three untyped values and casts them back inside invoke to the types that kind expects.
 * Secondary constructors fix the kind and reorder their arguments into the first, second and third
 * slots. Some kinds only forward to other composable functions, while kinds 3 and 6 emit their own
 * composer groups, kind 2 launches a coroutine, and kinds 7 and 8 update offsets held in Ref
 * cells. Callers must pass p1 and p2 of the types the chosen kind casts to, or invoke throws
 * ClassCastException.
 */
package app.text.edit

import app.components.ButtonContents
import app.components.TextRows
import app.settings.NavItem
import app.settings.SettingsClickAction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import t0.f3_2
import t0.w4_2
import t0.y3_2

/**
 * The first, second and third slots have no fixed meaning; each branch of invoke gives them one by
 * casting, so a value stored under the wrong kind fails only when invoked.
 */
class ContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : (Any?, Any?) -> Any? {

    /**
     * The extra Int is dropped; only kind decides the branch.
     */
    constructor(first: Any?, second: Any?, third: l5.c_2?, ignored: Int, kind: Int) : this(first, second, third, kind)

    /**
     * Arguments arrive as (second, third, first), and kind is fixed at 5 so invoke calls
     * TextRows.titledText.
     */
    constructor(second: String, third: String, first: i1.s_2, ignored: Int) : this(first, second, third, 5)

    /**
     * Kind is fixed at 9 so invoke forwards to f3_2.i; the Int argument is ignored.
     */
    constructor(second: y3_2, first: i1.s_2, third: (Any?, Any?, Any?) -> Any?, ignored: Int) : this(first, second, third, 9)

    /**
     * Every branch either returns result early or falls through to the end, so the return value is
     * always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val first = this.first
        val second = this.second
        val third = this.third
        val result = Unit
        // The value read back by composer.K() is compared by identity with this value; a match,
        // like a change flag, makes a branch build a fresh object and store it with h0.
        val empty = w0.n_2.a
        when (kind) {
            0 -> TextFieldComposables.content(first as i1.s_2, second as p0.s0_2, third as e1.g_2, p1 as w0.o_2, w0.b_2.q(385))
            1 -> c6.a_2.b(first as h4.d_2, second as f1.c_2, third as e1.g_2, p1 as w0.o_2, w0.b_2.q(385))
            // p1 must be a Float here; the coroutine starts on the scope held in first, and its
            // block is built by i4.w_2 from that Float, the header and the state.
            2 -> {
                val outer: CoroutineScope = first as CoroutineScope
                val header: p.q0 = second as p.q0
                val state: h4.d_2 = third as h4.d_2
                val x: Float = p1 as Float
                @Suppress("UNCHECKED_CAST")
                outer.launch(block = i4.w_2(x, header, state, null) as suspend CoroutineScope.() -> Unit)
                return result
            }
            3 -> {
                val list = first as List<*>
                val currentRoute = second as String
                val onItemClick = third as (Any?) -> Any?
                val compose = p1 as w0.o_2
                val flags = p2 as Int
                val columnPolicy = i1.d_2.p
                val composer = compose as w0.s_2
                // Bit 0 of flags and whether the low two bits differ from 2 are passed to N; for
                // flags 2 that is (0, false). When N returns false, Q() is called and nothing is
                // emitted for this pass.
                if (!composer.N(flags and 1, (flags and 3) != 2)) {
                    composer.Q()
                    return result
                }
                val root = i1.p_2.a
                val modifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(root, 1.0f), 64)
                val rowAlignment = i1.d_2.m
                val boxPolicy = x.v0_2.a(x.j_2.a, rowAlignment, composer, 48)
                val box1 = composer.T.hashCode()
                val boxBackStackEntry = composer.l()
                val boxModifier = i1.a_2.c(modifier, composer)
                val boxKey = g2.h_2.b
                // The steps from a0 to the last o call must keep this order: k creates a node when
                // S is set, otherwise k0 reuses one, and then the policy, the value from l() and
                // the modifier are applied to it.
                composer.a0()
                if (composer.S) {
                    composer.k(boxKey)
                } else {
                    composer.k0()
                }
                w0.b_2.o(g2.h_2.e, boxPolicy, composer)
                w0.b_2.o(g2.h_2.d, boxBackStackEntry, composer)
                val boxSetHash = g2.h_2.f
                // u runs only when S is set or the stored value differs from the hash, so a
                // recomposition with an unchanged hash skips it.
                if (composer.S || composer.K() != box1) {
                    a0.q_2.u(box1, composer, box1, boxSetHash)
                }
                w0.b_2.o(g2.h_2.c, boxModifier, composer)
                // Opens the group for the first block of items; the p(false) after the loop closes
                // it.
                composer.W(-591104296)
                @Suppress("UNCHECKED_CAST")
                for (item in m5.m_2.B0(list, 2) as List<NavItem>) {
                    val route = item.route
                    val label = item.label
                    // A row counts as selected only when its route equals currentRoute exactly;
                    // this picks both the colour (a or s) and the text style (g or e).
                    val selectAction = currentRoute == route
                    val itemModifier = a.a_2.m(x.x0_2.a(root, 1.0f), d0.e_2.a())
                    // The non-short-circuit or makes composer.f run for both onItemClick and item
                    // on every pass.
                    val bucketChangeType = composer.f(onItemClick) or composer.f(item)
                    var nextIndex = composer.K()
                    if (bucketChangeType || nextIndex === empty) {
                        // The click action is rebuilt only when onItemClick or item changed or
                        // nothing was stored yet; the last argument is 0 here and 1 in the second
                        // loop.
                        nextIndex = SettingsClickAction(onItemClick, item, 0)
                        composer.h0(nextIndex)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val rowModifier = androidx.compose.foundation.layout.c_2.k(
                        androidx.compose.foundation.a_2.d(itemModifier, null, nextIndex as () -> Unit, 15), 0.0f, 2, 1
                    )
                    val rowPolicy = x.s_2.a(x.j_2.c, columnPolicy, composer, 48)
                    val rowHash = composer.T.hashCode()
                    val rowHistoryDepth = composer.l()
                    val rowModifierChain = i1.a_2.c(rowModifier, composer)
                    val rowKey = g2.h_2.b
                    // Each row opens its own node, which the p(true) at the end of the loop body
                    // closes.
                    composer.a0()
                    if (composer.S) {
                        composer.k(rowKey)
                    } else {
                        composer.k0()
                    }
                    w0.b_2.o(g2.h_2.e, rowPolicy, composer)
                    w0.b_2.o(g2.h_2.d, rowHistoryDepth, composer)
                    val rowSetHash = g2.h_2.f
                    if (composer.S || composer.K() != rowHash) {
                        a0.q_2.u(rowHash, composer, rowHash, rowSetHash)
                    }
                    w0.b_2.o(g2.h_2.c, rowModifierChain, composer)
                    // Each colour branch opens a group with its own key, and both close at the
                    // p(false) below, so switching selection swaps groups instead of mixing their
                    // slots.
                    val rowColor: Long = if (selectAction) {
                        composer.W(-1797234975)
                        (composer.j(t0.q0.a) as t0.p0_2).a
                    } else {
                        composer.W(-1797233718)
                        (composer.j(t0.q0.a) as t0.p0_2).s
                    }
                    composer.p(false)
                    t0.b2_2.b(item.icon, label, androidx.compose.foundation.layout.d_2.h(root, 26), rowColor, composer, 384, 0)
                    val textUtils = if (selectAction) v2.k_2.g else v2.k_2.e
                    w4_2.b(label, null, rowColor, m5.y_2.H(12), textUtils, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262058)
                    composer.p(true)
                }
                composer.p(false)
                // x.d_2.b is given root with factor 0.5 and sits between the two blocks.
                x.d_2.b(x.x0_2.a(root, 0.5f), composer)
                composer.W(-591062920)
                @Suppress("UNCHECKED_CAST")
                for (item in m5.m_2.j0(list, 2) as List<NavItem>) {
                    val route = item.route
                    val label = item.label
                    val selectAction = currentRoute == route
                    val itemModifier = a.a_2.m(x.x0_2.a(root, 1.0f), d0.e_2.a())
                    val bucketChangeType = composer.f(onItemClick) or composer.f(item)
                    var nextIndex = composer.K()
                    if (bucketChangeType || nextIndex === empty) {
                        nextIndex = SettingsClickAction(onItemClick, item, 1)
                        composer.h0(nextIndex)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val rowModifier = androidx.compose.foundation.layout.c_2.k(
                        androidx.compose.foundation.a_2.d(itemModifier, null, nextIndex as () -> Unit, 15), 0.0f, 2, 1
                    )
                    val rowPolicy = x.s_2.a(x.j_2.c, columnPolicy, composer, 48)
                    val rowHash = composer.T.hashCode()
                    val rowHistoryDepth = composer.l()
                    val rowModifierChain = i1.a_2.c(rowModifier, composer)
                    val rowKey = g2.h_2.b
                    composer.a0()
                    if (composer.S) {
                        composer.k(rowKey)
                    } else {
                        composer.k0()
                    }
                    w0.b_2.o(g2.h_2.e, rowPolicy, composer)
                    w0.b_2.o(g2.h_2.d, rowHistoryDepth, composer)
                    val rowSetHash = g2.h_2.f
                    if (composer.S || composer.K() != rowHash) {
                        a0.q_2.u(rowHash, composer, rowHash, rowSetHash)
                    }
                    w0.b_2.o(g2.h_2.c, rowModifierChain, composer)
                    val rowColor: Long = if (selectAction) {
                        composer.W(-383598184)
                        (composer.j(t0.q0.a) as t0.p0_2).a
                    } else {
                        composer.W(-383596927)
                        (composer.j(t0.q0.a) as t0.p0_2).s
                    }
                    composer.p(false)
                    t0.b2_2.b(item.icon, label, androidx.compose.foundation.layout.d_2.h(root, 26), rowColor, composer, 384, 0)
                    val textUtils = if (selectAction) v2.k_2.g else v2.k_2.e
                    w4_2.b(label, null, rowColor, m5.y_2.H(12), textUtils, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262058)
                    composer.p(true)
                }
                // Closes the second item group; the p(true) after it closes the node opened by a0
                // before the loops.
                composer.p(false)
                composer.p(true)
            }
            5 -> TextRows.titledText(
                second as String,
                third as String,
                first as i1.s_2,
                p1 as w0.o_2,
                w0.b_2.q(1)
            )
            // Kind 6 applies the same N check as kind 3 before emitting anything.
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val module = first as (Any?, Any?) -> Any?
                val modulePair = second as w0.b1_2
                val args = third as w0.b1_2
                val begin: w0.o_2 = p1 as w0.o_2
                val changed: Int = p2 as Int
                val composer = begin as w0.s_2
                if (!composer.N(changed and 1, (changed and 3) != 2)) {
                    composer.Q()
                    return result
                }
                // Only a change of module, as reported by composer.f, rebuilds onClick; modulePair
                // and args are captured at build time.
                val moduleChanged = composer.f(module)
                var onClick = composer.K()
                if (moduleChanged || onClick === empty) {
                    onClick = androidx.room.c_2(module, modulePair, args, 2)
                    composer.h0(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                f3_2.k(
                    onClick as () -> Unit, null, false, null, t0.t_2.b((composer.j(t0.q0.a) as t0.p0_2).a, composer), null,
                    ButtonContents.label, composer, 805306368, 494
                )
                return result
            }
            7 -> {
                val contextMenuBuilder = first as t.t0_2
                val previousCacheLookup = second as Ref.LongRef
                val floatList = third as b2.d_2
                val floatRange = p1 as a2.v_2
                val pair = p2 as o1.b_2
                // The offset from g2.f_2.s(contextMenuBuilder).d(0L) is compared with the last one
                // kept in the LongRef.
                val negPeekOffset = g2.f_2.s(contextMenuBuilder).d(0L)
                val unmoved: Boolean = o1.b_2.b(negPeekOffset, previousCacheLookup.element)
                // When the offset moved, the difference between the new and old values is added
                // into builder.l, so l follows that movement.
                if (!unmoved) {
                    val delta = o1.b_2.d(negPeekOffset, previousCacheLookup.element)
                    contextMenuBuilder.l = o1.b_2.e(contextMenuBuilder.l, delta)
                }
                // Storing the new offset before use means the next call measures only the movement
                // since this one.
                previousCacheLookup.element = negPeekOffset
                c6.a_2.j(floatList, floatRange, contextMenuBuilder.l)
                val dragStartedChannel = contextMenuBuilder.i
                if (dragStartedChannel != null) {
                    // trySend does not suspend; if the channel cannot take the value right away,
                    // it is not sent and the result is ignored.
                    dragStartedChannel.trySend(
                        t.d0_2(pair.a_3)
                    )
                }
                return result
            }
            // The FloatRef holds the amount already handled. Only the rest, p1 minus that amount,
            // goes through d and h to scrollLogic.c; its result is mapped back through g and d and
            // added to the Ref. For example, with 3 stored and p1 of 10, the value 7 goes through
            // d and h.
            8 -> {
                val isResetting = first as Ref.FloatRef
                val rawPosition = second as t.g2_2
                val adjustedDelta = third as t.e2_2
                val componentIndex: Float = p1 as Float
                val exitOffsetState = rawPosition.h(rawPosition.d(componentIndex - isResetting.element))
                val scrollLogic = adjustedDelta.a
                val rawOriginal = scrollLogic.c(scrollLogic.k, exitOffsetState, 1)
                isResetting.element += rawPosition.d(rawPosition.g(rawOriginal))
                return result
            }
            // Kind 9 ends here; kind 4 and every other unmatched kind fall to the else branch,
            // which forwards to u0.d_2.b.
            9 -> f3_2.i(
                second as y3_2,
                first as i1.s_2,
                third as (Any?, Any?, Any?) -> Any?,
                p1 as w0.o_2,
                w0.b_2.q(7)
            )
            else -> u0.d_2.b(
                first as androidx.lifecycle.x_2,
                second as (Any?) -> Any?,
                third as () -> Unit,
                p1 as w0.o_2,
                w0.b_2.q(1)
            )
        }
        return result
    }

}
