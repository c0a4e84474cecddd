/*
 * Composable lambda that passes count, joined with "x" by a0.q_2.h, and two values read from the
 * composer to t0.w4_2.b, or calls Q when the check on changed says the call can be skipped.
 */
package app.ui.screens

class BadgeLabel(private val count: Int) : (x.x0_2, w0.o_2, Int) -> Unit {

    override fun invoke(badgeScope: x.x0_2, composer: w0.o_2, changed: Int) {
        val composerImpl = composer as w0.s_2
        // The check gets bit 1 of changed and whether bits 0x11 differ from 16; for example,
        // changed = 16 gives false for the second argument.
        if (composerImpl.N(changed and 1, (changed and 0x11) != 16)) {
            t0.w4_2.b(
                a0.q_2.h(count, "x"), null, (composerImpl.j(t0.q0.a) as t0.p0_2).b, 0L, null, 0L, null, 0L,
                0, false, 0, 0, (composerImpl.j(t0.e5.a) as t0.d5_2).l, composerImpl, 0, 0, 131066
            )
        } else {
            composerImpl.Q()
        }
    }
}
