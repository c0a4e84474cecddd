package app.text.edit

/**
 * Stores its argument, or a value derived from it, into [state]; [selection] picks the
 * variant. The last variant instead applies the function held in [state] to a float.
 */
class StateSetter(
    val state: w0.b1_2,
    val selection: Int,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(direction: Any?): Any? {
        when (selection) {
            // state.value = c ? b : a
            0 -> {
                // Each cast throws ClassCastException when the argument has another type, and
                // nothing here catches it.
                val sel = direction as o0.h_2
                state.value = if (sel.c) sel.b else sel.a
            }
            // store the list
            1 -> {
                val tokens = direction as List<*>
                if (state != null) {
                    state.value = tokens
                }
            }
            // pass the event to the callback held in state
            2 -> {
                // State must hold a one-argument function here. Its result is dropped and Unit is
                // returned.
                val event = direction as o1.b_2
                (state.value as (o1.b_2) -> Any?).invoke(event)
            }
            // store the action
            in 3..5 -> {
                state.value = direction as () -> Any?
            }
            // mark as set
            6 -> {
                state.value = true
            }
            in 7..8 -> {
                state.value = direction as e2.z_2
            }
            21 -> {
                state.value = direction as e2.z_2
            }
            9 -> {
                state.value = direction as w2.v_2
            }
            11 -> {
                state.value = direction as w2.v_2
            }
            13 -> {
                state.value = direction as w2.v_2
            }
            15 -> {
                state.value = direction as w2.v_2
            }
            // keep digits, '+' and '*', moving the cursor left by the characters removed before it
            10 -> {
                val text = direction as w2.v_2
                val value = text.a.d
                val range = text.b
                // The end is taken from the low 32 bits of the packed range.
                val end = y1.c_2.o((range and 0xffffffffL).toInt(), 0, value.length)
                val retained = StringBuilder()
                for (c in value) {
                    if (c.isDigit() || c == '+' || c == '*') {
                        retained.append(c)
                    }
                }
                val removed = retained.toString()
                var removed_count = 0
                // The loop bound and the break both keep index inside value, even when end exceeds
                // its length.
                for (index in 0 until end) {
                    if (index >= value.length) {
                        break
                    }
                    if (!value[index].isDigit() && value[index] != '+' && value[index] != '*') {
                        removed_count++
                    }
                }
                // E.g. "a1 2" with end 4 keeps "12". Two of the four characters before end are
                // dropped, so the cursor lands at 2.
                val removed_cursor = y1.c_2.o(end - removed_count, 0, removed.length)
                state.value = w2.v_2(
                    4,
                    r2.d0_2.b(removed_cursor, removed_cursor),
                    removed,
                )
            }
            // keep digits only, cursor at the end
            14 -> {
                // E.g. "12a3" becomes "123" with both selection ends at 3.
                val selection = direction as w2.v_2
                val digits = StringBuilder()
                for (char in selection.a.d) {
                    if (char.isDigit()) {
                        digits.append(char)
                    }
                }
                val count = digits.toString()
                state.value = w2.v_2(
                    4,
                    r2.d0_2.b(
                        count.length,
                        count.length,
                    ),
                    count,
                )
            }
            // store the string
            12, 17 -> {
                state.value = direction as String
            }
            // strip with "+" first, then keep digits only, cursor at the end
            16 -> {
                val text = direction as w2.v_2
                val stripped = j6.g_2.B0(text.a.d, "+")
                val count = StringBuilder()
                for (char in stripped) {
                    if (char.isDigit()) {
                        count.append(char)
                    }
                }
                val digits = count.toString()
                state.value = w2.v_2(
                    4,
                    r2.d0_2.b(
                        digits.length,
                        digits.length,
                    ),
                    digits,
                )
            }
            // store the flag
            in 18..20 -> {
                val nullable = direction as Boolean
                state.value = nullable
            }
            else -> {
                // Every selection not listed, including negatives and values above 21, lands here
                // and returns the float result. All other branches return Unit.
                return ((state.value as (Float) -> Any?).invoke(direction as Float) as Number).toFloat()
            }
        }
        return Unit
    }
}
