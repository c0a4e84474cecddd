/*
 * Acts as a three-argument function whose work depends on arity: arity 0 returns a modifier, and
 * any other arity emits a layout node and returns Unit. Both paths keep values across calls in the
 * same way. A value is read from the composer with K, rebuilt only when a change check is true or
 * the read gives the empty marker w0.n_2.a, and then written back with h0. The constructor fields
 * are cast to different types in each branch, so each arity needs fields of the matching types.
 */
package app.text.edit

/**
 * Composable bodies taking (input, composer, changed flags). Variant 0 decorates the input
 * modifier with a draw step when the focus flag, the state, a collapsed selection and a
 * specified color allow it. The other variant lays out the content lambda in a layout node
 * whose alpha and scale are animated by whether [first] equals [second].
 */
class ContentRenderer(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val arity: Int,
) : (Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?, composition: Any?, changed: Any?): Any? {
        // Only arity 0 selects the modifier path; every other value falls through to the layout
        // branch.
        when (arity) {
            0 -> {
                val modifier = input as i1.s_2
                val composer = composition as w0.s_2
                (changed as Number).toInt()
                val state = second as e0.f1_2
                val color = first as p1.o0_2
                val value = third as w2.v_2
                // This group is closed by the last p(false) before the return. Each nested W below
                // is closed by its own p(false) on both branches, and any new branch must keep
                // that pairing.
                composer.W(-84507373)
                val windowFocused = composer.j(h2.m1_2.w) as Boolean
                val focusChanged = composer.g(windowFocused)
                var cursorState = composer.K()
                val empty = w0.n_2.a
                // The cursor state is rebuilt from windowFocused whenever g reports that the focus
                // flag changed, so a focus switch yields a fresh n0.f_2; otherwise the stored one
                // is reused.
                if (focusChanged || cursorState == empty) {
                    cursorState = n0.f_2(windowFocused)
                    composer.h0(cursorState)
                }
                val cursor = cursorState as n0.f_2
                // 16L marks an unspecified color
                val colorSpecified = color.a != 16L
                val result: i1.s_2
                // All four conditions must hold: the flag read through h2.m1_2.t is true,
                // state.b() is true, r2.l0_2.c accepts the selection value.b, and the color is
                // specified. If any one is false, the result has no draw step.
                if ((composer.j(h2.m1_2.t) as h2.z1_2).a.value as Boolean && state.b() && r2.l0_2.c(value.b) &&
                    colorSpecified
                ) {
                    composer.W(-707487962)
                    val text = value.a
                    val range = r2.l0_2(value.b)
                    val cursorChanged = composer.h(cursor)
                    var blink = composer.K()
                    // The blink lambda depends only on cursor, so it is rebuilt only when h
                    // reports that the cursor changed.
                    if (cursorChanged || blink == empty) {
                        blink = a0.o0_2(cursor, null, 2)
                        composer.h0(blink)
                    }
                    w0.k0_2.e(text, range, blink as Function2<Any?, Any?, Any?>, composer)
                    val inputsChanged = composer.h(cursor) or composer.h(fourth as w2.p_2)
                    // Kotlin's `or` on Booleans does not short-circuit, so every f and h check
                    // runs on each call, even after an earlier one reports a change. Using ||
                    // instead would skip the later checks.
                    val drawChanged = composer.f(value) or inputsChanged or composer.h(state) or composer.f(color)
                    val mapping = fourth as w2.p_2
                    val currentValue = third as w2.v_2
                    var draw = composer.K()
                    if (drawChanged || draw == empty) {
                        draw = d.b_2(cursor, mapping, currentValue, state, color, 1)
                        composer.h0(draw)
                    }
                    // The draw lambda is attached to the incoming modifier, so the modifier's
                    // existing elements are kept.
                    result = androidx.compose.ui.draw.a_2.c(modifier, draw as (Any?) -> Any?)
                    composer.p(false)
                } else {
                    composer.W(-705473241)
                    composer.p(false)
                    // This branch returns i1.p_2.a, not the input modifier.
                    result = i1.p_2.a
                }
                composer.p(false)
                return result
            }
            else -> {
                val content = input as (Any?, Any?) -> Any?
                val composer = composition as w0.s_2
                var flags = (changed as Number).toInt()
                val label = fourth as String
                val owner = third as t0.y1_2
                val current = first as t0.v3_2
                // When neither bit 2 nor bit 4 is set, the content is checked with h. For example,
                // flags 0 becomes 4 if h returns true and 2 otherwise.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.h(content)) 4 else 2)
                }
                // Masking with 0x13 keeps bits 1, 2 and 16. Flags 18 gives 18, so dirty is false;
                // flags 2 gives 2, so dirty is true.
                val dirty = (flags and 0x13) != 18
                if (composer.N(flags and 1, dirty)) {
                    // selected uses equals between first and second, and it drives both
                    // animations, the callback and the semantics.
                    val selected = current == (second as t0.v3_2)
                    val fadeSpec = t0.f3_2.o(v0.v_2.FastEffects, composer)
                    val selectChanged = composer.f(current) or composer.h(owner)
                    var onSelect = composer.K()
                    val empty = w0.n_2.a
                    if (selectChanged || onSelect == empty) {
                        onSelect = a0.z0_2(16, current, owner)
                        composer.h0(onSelect)
                    }
                    val select = onSelect as () -> Any?
                    var alphaHolder = composer.K()
                    if (alphaHolder == empty) {
                        // The holder is created only when the slot is empty, so this start value
                        // comes from selected at first creation: 1.0 when not selected, 0.0 when
                        // selected.
                        alphaHolder = p.d_2.a(if (!selected) 1.0f else 0.0f)
                        composer.h0(alphaHolder)
                    }
                    val alpha = alphaHolder as p.c_2
                    val alphaChanged =
                        composer.h(alpha) or composer.g(selected) or composer.h(fadeSpec) or composer.f(select)
                    var alphaEffect = composer.K()
                    if (alphaChanged || alphaEffect == empty) {
                        alphaEffect = e0.z1_2(alpha, selected, fadeSpec, select, null)
                        composer.h0(alphaEffect)
                    }
                    w0.k0_2.d(alphaEffect as Function2<Any?, Any?, Any?>, selected, composer)
                    val alphaValue = alpha.c
                    val scaleSpec = t0.f3_2.o(v0.v_2.FastSpatial, composer)
                    var scaleHolder = composer.K()
                    if (scaleHolder == empty) {
                        // The start scale is 0.8 when selected and 1.0 otherwise; later changes to
                        // selected reach it only through scaleEffect.
                        scaleHolder = p.d_2.a(if (selected) 0.8f else 1.0f)
                        composer.h0(scaleHolder)
                    }
                    val scale = scaleHolder as p.c_2
                    val scaleChanged = composer.h(scale) or composer.g(selected) or composer.h(scaleSpec)
                    var scaleEffect = composer.K()
                    if (scaleChanged || scaleEffect == empty) {
                        scaleEffect = j5.l1_2(scale, selected, scaleSpec, null, 1)
                        composer.h0(scaleEffect)
                    }
                    w0.k0_2.d(scaleEffect as Function2<Any?, Any?, Any?>, selected, composer)
                    val scaleValue = scale.c
                    // The scale goes in as both of the first two arguments and the alpha as the
                    // third. Each is read from its holder's d.value, so the layer follows both
                    // holders.
                    val layered = androidx.compose.ui.graphics.a_2.b(
                        (scaleValue.d.value as Number).toFloat(),
                        (scaleValue.d.value as Number).toFloat(),
                        (alphaValue.d.value as Number).toFloat(),
                        0.0f,
                        null,
                        131064,
                    )
                    val semanticsChanged = composer.g(selected) or composer.f(current) or composer.f(label)
                    var semantics = composer.K()
                    if (semanticsChanged || semantics == empty) {
                        semantics = i4.k_2(selected, label, current)
                        composer.h0(semantics)
                    }
                    val described = o2.l_2.b(layered, semantics as (Any?) -> Any?)
                    // Emit the layout node holding the content
                    val measurePolicy = x.m_2.d(i1.d_2.c, false)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = i1.a_2.c(described, composer)
                    val factory = g2.h_2.b
                    // The node is made with k(factory) only when S is true; otherwise k0 is
                    // called. The measure policy, locals and hash are then set before the
                    // modifier.
                    composer.a0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    w0.b_2.o(g2.h_2.e, measurePolicy, composer)
                    w0.b_2.o(g2.h_2.d, locals, composer)
                    val setHash = g2.h_2.f
                    if (composer.S || composer.K() != keyHash) {
                        a0.q_2.u(keyHash, composer, keyHash, setHash)
                    }
                    w0.b_2.o(g2.h_2.c, materialized, composer)
                    // Masking with 0xe passes only bits 2, 4 and 8 to the content; for example,
                    // flags 22 gives 6.
                    content(composer, flags and 0xe)
                    composer.p(true)
                } else {
                    composer.Q()
                }
                return Unit
            }
        }
    }
}
