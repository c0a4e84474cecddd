/*
 * Draws one of four buttons that all call onClick. Kinds 0 and 2 build a color set from the
 * current color scheme and show confirmButtonContent or secondConfirmButtonContent. Kind 1 and
 * every other value pass null colors and show dismissButtonContent or secondDismissButtonContent.
 * Each branch calls f3_2.k only when N returns true and otherwise calls Q.
 */
package app.ui.screens;

import compiled.ScreenComposables;
import t0.f3_2;

public final class ScaffoldSlotContent implements a6.e_2 {
    public final int kind;

    /**
     * The same callback is used unchanged whichever kind is drawn.
     */
    public final a6.a_2 onClick;

    public ScaffoldSlotContent(int kind, a6.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        l5.r_2 unit = l5.r_2.a;
        boolean skipped = false;
        w0.o_2 composerRef = (w0.o_2) composer;
        // changed must be an Integer, and unboxing a null throws NullPointerException.
        int changedFlags = (Integer) changed;
        switch (kind) {
        case 0: {
            // skipped is always false, so shouldCompose is false only when the low two bits of
            // changed equal 2. Changed values 2 or 6 give false, and 0, 1 or 3 give true.
            boolean shouldCompose = (changedFlags & 3) != 2 ? true : skipped;
            int currentParams = changedFlags & 1;
            w0.s_2 composerImpl = (w0.s_2) composerRef;
            if (composerImpl.N(currentParams, shouldCompose)) {
                x.r0 contentPadding = t0.t_2.a;
                // Button colors taken from the current color scheme
                t0.s_2 colors = t0.t_2.b(((t0.p0_2) composerImpl.j(t0.q0.a)).s, composerImpl);
                e1.g_2 content = ScreenComposables.confirmButtonContent;
                // The fixed arguments 805306368 and 494 are passed as given. 494 differs from the
                // 510 of the null-colors branches only in bit 16, which coincides with colors
                // being passed here.
                f3_2.k(onClick, null, false, null, colors, null, content, composerImpl, 805306368, 494);
            } else {
                // On this path f3_2.k is not called in this pass.
                composerImpl.Q();
            }
            return unit;
            }
        case 1: {
            boolean shouldCompose2 = (changedFlags & 3) != 2 ? true : skipped;
            int currentParams2 = changedFlags & 1;
            w0.s_2 composerImpl2 = (w0.s_2) composerRef;
            if (composerImpl2.N(currentParams2, shouldCompose2)) {
                e1.g_2 content2 = ScreenComposables.dismissButtonContent;
                // No color set is built, so null goes in the colors position together with 510.
                f3_2.k(onClick, null, false, null, null, null, content2, composerImpl2, 805306368, 510);
            } else {
                composerImpl2.Q();
            }
            return unit;
            }
        case 2: {
            boolean shouldCompose3 = (changedFlags & 3) != 2 ? true : skipped;
            int currentParams3 = changedFlags & 1;
            w0.s_2 composerImpl3 = (w0.s_2) composerRef;
            if (composerImpl3.N(currentParams3, shouldCompose3)) {
                x.r0 contentPadding3 = t0.t_2.a;
                t0.s_2 colors3 = t0.t_2.b(((t0.p0_2) composerImpl3.j(t0.q0.a)).s, composerImpl3);
                e1.g_2 content3 = ScreenComposables.secondConfirmButtonContent;
                f3_2.k(onClick, null, false, null, colors3, null, content3, composerImpl3, 805306368, 494);
            } else {
                composerImpl3.Q();
            }
            return unit;
            }
        // Every kind other than 0, 1 or 2 lands here and draws the second dismiss content.
        default: {
            boolean shouldCompose4 = (changedFlags & 3) != 2 ? true : skipped;
            int currentParams4 = changedFlags & 1;
            w0.s_2 composerImpl4 = (w0.s_2) composerRef;
            if (composerImpl4.N(currentParams4, shouldCompose4)) {
                e1.g_2 content4 = ScreenComposables.secondDismissButtonContent;
                f3_2.k(onClick, null, false, null, null, null, content4, composerImpl4, 805306368, 510);
            } else {
                composerImpl4.Q();
            }
            return unit;
            }
        }
    }
}
