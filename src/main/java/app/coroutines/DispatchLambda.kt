/*
 * Packs many small callbacks into one function class, so a single type can serve as a one-argument
 * function at unrelated call sites. The kind fixed at construction picks the branch. invoke then
 * casts first, second and arg to the types that branch expects. A branch either mutates the
 * captured objects, returns a new x0_2 built with its own fixed kind, or returns Unit, a Boolean
 * or another object. The instance holds nothing mutable: all state lives in the captured objects.
 */
package app.coroutines

import android.content.ContentUris
import android.content.Context
import android.graphics.Matrix
import android.net.Uri
import android.provider.ContactsContract

import app.coroutines.l_2
import app.coroutines.x0_2
import app.coroutines.y0_2

import app.text.edit.l2_2
import app.text.edit.m2_2
import app.text.edit.n1_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

import t0.m4_2

import w0.s2_2

/**
 * One function object that runs the branch chosen by kind, with first and second fixed at
 * construction and arg given per call. Kinds 3 to 7 and any kind outside 0 to 28 take the last
 * branch.
 */
class DispatchLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {

    // Always builds kind 11; the text field state argument is not kept.
    constructor(
        textFieldState: m2_2,
        range: r2.e_2,
        handleState: e0.h1_2,
    ) : this(11, range, handleState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Casts of first, second and arg are not guarded, so a value of the wrong class throws
        // ClassCastException instead of falling through to another branch.
        return when (kind) {
            0 -> {
                val holder = first as y0_2
                // arg is ignored here. The call on holder.e happens before the x0_2 is built, so
                // the side effect takes place even if the returned object is never used.
                holder.e.i(second)
                x0_2(0, holder, second)
            }
            1 -> y0_2(first as f1.f_2, arg as Map<*, *>, second as f1.c_2)
            2 -> {
                (first as androidx.lifecycle.i0_2).setValue((second as androidx.room.g_2).invoke(arg))
                Unit
            }
            8 -> {
                val current = first as w2.v_2
                val onChange = second as (Any?) -> Any?
                val newValue = arg as w2.v_2
                // The comparison uses equals, so an equal but distinct w2.v_2 does not trigger
                // onChange.
                if (current != newValue) {
                    onChange(newValue)
                }
                Unit
            }
            9 -> {
                val placeables = first as List<*>
                val state = second as e0.i1_2
                val scope = arg as e2.b1_2
                // k may return null, and then nothing is placed.
                val positioned = e0.c1_2.k(placeables, state.a)
                if (positioned != null) {
                    val size = positioned.size
                    for (index in 0 until size) {
                        val pair = positioned[index] as Pair<*, *>
                        val placeable = pair.first as e2.c1_2
                        val offset = pair.second as (() -> Any?)?
                        e2.b1_2.j(scope, placeable, if (offset != null) (offset() as d3.j_2).a else 0L)
                    }
                }
                Unit
            }
            10 -> x0_2(1, first as w0.b1_2, second as v.i_2)
            11 -> {
                val range = first as r2.e_2
                val flags = (second as e0.h1_2).b
                val holder = arg as n1_2
                val annotation = range.a as r2.m_2
                val baseStyle = annotation.a()?.a
                // Bits 1, 2 and 4 of flags each select a style, which is merged onto the running
                // result through c. For flags 5 the result is base.c(b).c(null).c(d). For flags 0
                // a non-null base still reaches merged as base.c(null).c(null).c(null).
                var focusedStyle = if ((flags.g() and 1) != 0) annotation.a()?.b else null
                if (baseStyle != null) {
                    focusedStyle = baseStyle.c(focusedStyle)
                }
                var hoveredStyle = if ((flags.g() and 2) != 0) annotation.a()?.c else null
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.c(hoveredStyle)
                }
                val pressedStyle = if ((flags.g() and 4) != 0) annotation.a()?.d else null
                val merged = if (hoveredStyle != null) hoveredStyle.c(pressedStyle) else pressedStyle
                val ref = kotlin.jvm.internal.w_2()
                // merged is null only when there is no base style and no flagged style. It is
                // wrapped with range and the result of holder.a.b is stored into holder.b.
                holder.b = holder.a.b(androidx.room.support.c_2(ref, range, merged, 7))
                Unit
            }
            12 -> {
                val textState = first as m2_2
                val range = second as r2.e_2
                val scope = arg as p1.j0_2
                val text = textState.b
                val layoutState = textState.a
                val layoutResult = layoutState.getValue() as r2.j0_2?
                val layoutText = layoutResult?.a?.a
                var path: p1.g_2? = null
                // Runs only when the stored text equals the text of the latest layout. Otherwise
                // path stays null and scope is left untouched.
                if (text == layoutText) {
                    val result = layoutState.getValue() as r2.j0_2?
                    if (result != null) {
                        val multiParagraph = result.b
                        // A null result from c skips the path entirely.
                        val clipped = m2_2.c(range, result)
                        if (clipped != null) {
                            val end = clipped.c
                            val start = clipped.b
                            val selectionPath = result.h(start, end)
                            path = selectionPath
                            val startBox = result.b(start)
                            // lastIndex is end - 1, and it is the index whose box is read as the
                            // end box.
                            val lastIndex = end - 1
                            val endBox = result.b(lastIndex)
                            // When start and lastIndex give the same d value, left is the smaller
                            // left edge of the two boxes. Otherwise left is 0, so the path is then
                            // shifted only vertically.
                            val left = if (multiParagraph.d(start) == multiParagraph.d(lastIndex)) {
                                Math.min(endBox.a_3, startBox.a_3)
                            } else {
                                0.0f
                            }
                            val top = startBox.b
                            // Packed offset with both components negated.
                            val offset = ((left.toRawBits().toLong() shl 32)
                                    or (top.toRawBits().toLong() and 0xffffffffL)) xor -0x7fffffff80000000L
                            val matrix = selectionPath.d
                            // The matrix is created once and reset on later calls, so translations
                            // do not pile up across invokes.
                            if (matrix == null) {
                                selectionPath.d = Matrix()
                            } else {
                                matrix.reset()
                            }
                            val translation = selectionPath.d!!
                            // Unpacking the high and low halves gives -left and -top, so the point
                            // (left, top) moves to the origin.
                            translation.setTranslate(
                                Float.fromBits((offset shr 32).toInt()),
                                Float.fromBits((offset and 0xffffffffL).toInt()),
                            )
                            val outline = selectionPath.a
                            // transform changes the outline in place. selectionPath is the same
                            // object as path, so scope receives the shifted shape.
                            outline.transform(selectionPath.d!!)
                        }
                    }
                }
                if (path != null) {
                    scope.k(l2_2(path))
                    scope.e(true)
                }
                Unit
            }
            13 -> {
                val fixed = first as List<*>?
                val deferred = second as List<*>?
                val scope = arg as e2.b1_2
                // Pairs in fixed carry a ready packed offset and are placed first. Pairs in
                // deferred may hold a null offset function, and those are placed at 0L.
                if (fixed != null) {
                    val size = fixed.size
                    for (index in 0 until size) {
                        val pair = fixed[index] as Pair<*, *>
                        e2.b1_2.j(scope, pair.first as e2.c1_2, (pair.second as d3.j_2).a)
                    }
                }
                if (deferred != null) {
                    val size = deferred.size
                    for (index in 0 until size) {
                        val pair = deferred[index] as Pair<*, *>
                        val placeable = pair.first as e2.c1_2
                        val offset = pair.second as (() -> Any?)?
                        e2.b1_2.j(scope, placeable, if (offset != null) (offset() as d3.j_2).a else 0L)
                    }
                }
                Unit
            }
            14 -> {
                val destination = first as h4.p_2
                val controller = (second as h4.u_2).b
                val builder = arg as h4.x_2
                val anim = builder.a
                // Both anim fields are zeroed before any check, so they end at 0 on every path,
                // even when the branch throws.
                anim.a = 0
                anim.b = 0
                // A destination that is not an r_2 leaves builder with only the zeroed fields.
                if (destination is h4.r_2) {
                    // Walks the hierarchy of destination, re-reading controller.f() for each
                    // entry. Finding an entry equal to its e ends the branch with builder.d and
                    // builder.e untouched.
                    val hierarchy = c6.a_2.z(destination).iterator()
                    do {
                        if (!hierarchy.hasNext()) {
                            // When no entry matches, the last element of the N sequence over
                            // controller.g() supplies builder.d. An empty sequence throws
                            // NoSuchElementException.
                            val graphs = i6.l_2.N(controller.g(), androidx.room.g_2(27)).iterator()
                            if (!graphs.hasNext()) {
                                throw NoSuchElementException("Sequence is empty.")
                            }
                            var last = graphs.next()
                            while (graphs.hasNext()) {
                                last = graphs.next()
                            }
                            builder.d = (last as h4.p_2).d.a
                            builder.e = true
                            return Unit
                        }
                        val entry = hierarchy.next() as h4.p_2
                        val current = controller.f()
                    } while (entry != current?.e)
                }
                Unit
            }
            15 -> x0_2(6, first as s2_2, second as i4.i_2)
            16 -> {
                val controller = first as h4.u_2
                val owner = second as androidx.lifecycle.x_2
                val impl = controller.b
                val observer = impl.s
                // Nothing changes when owner is already impl.o, so re-invoking with the same owner
                // does not call addObserver again.
                if (owner != impl.o) {
                    val previous = impl.o
                    if (previous != null) {
                        // Removing the observer from the previous owner first keeps it attached,
                        // through this code, to at most one owner's lifecycle at a time.
                        val lifecycle = previous.lifecycle
                        lifecycle?.removeObserver(observer)
                    }
                    impl.o = owner
                    owner.lifecycle.addObserver(observer)
                }
                i4.z_2()
            }
            17 -> {
                val target = first as i5.x_2
                val state = second as w0.h1_2
                val value = arg as Long
                // state is updated before target.e sees the same Long.
                state.h(value)
                target.e(value)
                Unit
            }
            18 -> {
                val context = first as Context
                val onPicked = second as (Any?, Any?) -> Any?
                val uri = arg as Uri?
                if (uri != null) {
                    // Looks up the first phone number of the picked contact; failures are ignored.
                    runCatching {
                        // parseId throws on a uri whose last segment is not numeric, and
                        // runCatching swallows that.
                        val contactId = ContentUris.parseId(uri)
                        val resolver = context.contentResolver
                        // A null cursor returns Unit from invoke itself, because runCatching is
                        // inline and the return is non-local.
                        val cursor = resolver.query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            arrayOf("data1"),
                            "contact_id=?",
                            arrayOf(contactId.toString()),
                            null,
                        ) ?: return Unit
                        // use closes the cursor even when reading throws.
                        cursor.use {
                            if (it.moveToFirst()) {
                                val number = it.getString(0)
                                // Only the first row is read. A null or blank number calls
                                // nothing, and onPicked always gets null as its second argument.
                                if (number != null && !number.isBlank()) {
                                    onPicked(number, null)
                                }
                            }
                        }
                    }
                }
                Unit
            }
            19 -> {
                val onDismiss = first as () -> Any?
                val dismissed = second as w0.b1_2
                val value = arg as m4_2
                // Only the two directional values count as a dismiss. For them the flag is set
                // before onDismiss runs and true is returned; any other value returns false.
                if (value == m4_2.StartToEnd || value == m4_2.EndToStart) {
                    dismissed.setValue(true)
                    onDismiss()
                    true
                } else {
                    false
                }
            }
            20 -> {
                val scope = first as CoroutineScope
                val transition = second as p.j1_2
                // UNDISPATCHED runs the block in the caller's thread up to its first suspension
                // before launch returns.
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = i4.w_2(transition, null) as suspend CoroutineScope.() -> Unit,
                )
                p.i1_2()
            }
            21 -> {
                val parent = first as p.j1_2
                val child = second as p.j1_2
                // child is already in parent.j when the kind-7 x0_2 is returned, whether or not
                // that result is ever used.
                parent.j.add(child)
                x0_2(7, parent, child)
            }
            22 -> x0_2(8, first as p.j1_2, second as p.d1_2)
            23 -> {
                val parent = first as p.j1_2
                val animation = second as p.g1_2
                // As in kind 21, the animation is added to parent.i before the kind-9 x0_2 is
                // built.
                parent.i.add(animation)
                x0_2(9, parent, animation)
            }
            24 -> {
                val onClick = first as () -> Any?
                val shouldClose = second as (() -> Any?)?
                val menu = arg as h0.g_2
                // onClick always runs first. shouldClose is read after it, and a null shouldClose
                // means the menu closes.
                onClick()
                val close = if (shouldClose != null) shouldClose() as Boolean else true
                if (close) {
                    menu.close()
                }
                Unit
            }
            25 -> {
                val path = first as p1.g_2
                val brush = second as p1.m_2
                val scope = arg as g2.j0_2
                scope.c()
                // Kinds 25 and 26 differ only in the path they draw: the path itself here,
                // outline.b there. Both pass 0f, null and 60 through unchanged.
                r1.e_2.R(scope, path, brush, 0.0f, null, 60)
                Unit
            }
            26 -> {
                val outline = first as p1.b0_2
                val brush = second as p1.m_2
                val scope = arg as g2.j0_2
                scope.c()
                r1.e_2.R(scope, outline.b, brush, 0.0f, null, 60)
                Unit
            }
            27 -> {
                val source = first as v.i_2
                val interaction = second as v.h_2
                // arg is ignored. b is always called with the interaction captured at
                // construction.
                source.b(interaction)
                Unit
            }
            28 -> {
                val logic = first as t.l_2
                val scope = second as t.o_2
                // The sign is -1 when w0() is true. f combines it with arg's packed value into a
                // Long whose two 32-bit halves are read below.
                val delta = o1.b_2.f((arg as t.d0_2).a, if (logic.w0()) -1.0f else 1.0f)
                val axisValue = Float.fromBits(
                    (if (logic.o == t.j1_2.Vertical) delta and 0xffffffffL else delta shr 32).toInt()
                )
                t.o_2.b(scope, logic.n.d(axisValue))
                Unit
            }
            else -> {
                // first must be an l_2 and second a t.v_2 for every kind reaching here, so
                // constructing kinds 3 to 7 with other types fails only at invoke.
                val owner = first as l_2
                val value = second as t.v_2
                owner.a.j(value)
                Unit
            }
        }
    }
}
