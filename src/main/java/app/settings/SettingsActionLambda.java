/*
 * Packs the arguments of one of three composable calls into shared fields, and when invoked with a
 * composer replays that call. The constructor used sets kind. invoke then casts each field back to
 * the type that constructor stored in it and calls StatsScreensKt.StatsBottomBar, k_2.a or k4_2.a.
 */
package app.settings;

import compiled.StatsScreensKt;
import e1.g_2;
import i1.s_2;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import t0.h2_2;
import t0.k4_2;
import t0.k_2;
import t0.l4_2;
import u1.f_2;
import w0.b_2;
import w0.o_2;
import x.q0;

public final class SettingsActionLambda implements Function2 {
    public final int kind;
    /**
     * Holds the String for kind 0, the g_2 for kind 1 and the l4_2 for kind 2; every kind passes
     * it as the first argument.
     */
    public final Object title;
    public final Object actionContent;
    public final Object subtitle;
    public final Object contentColor;
    /**
     * Typed kotlin.Function, so the Function0 of kinds 0 and 1 and the g_2 of kind 2 must all
     * implement it.
     */
    public final Function containerColor;
    /**
     * Holds the boolean z for every kind; it is passed third for kind 0 and fourth for the other
     * kinds.
     */
    public final boolean hasTrailingAction;

    /**
     * None of the three constructors stores $changed; each branch of invoke uses its own fixed
     * value.
     */
    public SettingsActionLambda(String str, Function1 onClick, boolean z, f_2 buttonIconContent, String str2, Function0 actionContent, int $changed) {
        this.kind = 0;
        this.title = str;
        this.actionContent = onClick;
        this.subtitle = buttonIconContent;
        this.contentColor = str2;
        this.containerColor = actionContent;
        this.hasTrailingAction = z;
    }

    public SettingsActionLambda(g_2 composableLambda, Function0 composableAction, s_2 modifierChain, boolean z, h2_2 sheetState, q0 thresholds, int $changed) {
        this.kind = 1;
        this.title = composableLambda;
        this.containerColor = composableAction;
        this.contentColor = modifierChain;
        this.actionContent = sheetState;
        this.subtitle = thresholds;
        this.hasTrailingAction = z;
    }

    public SettingsActionLambda(l4_2 scaffoldState, g_2 composableLambda, s_2 modifierChain, boolean z, Function1 valueCallback, g_2 composableLambda2, int $changed) {
        this.kind = 2;
        this.title = scaffoldState;
        this.contentColor = composableLambda;
        this.subtitle = modifierChain;
        this.hasTrailingAction = z;
        this.actionContent = valueCallback;
        this.containerColor = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind is final and is set together with the matching fields, so each branch's casts match
        // what its constructor stored. For example, kind 2 reads the l4_2 from title and the
        // valueCallback from actionContent.
        switch (this.kind) {
            case 0: {
                o_2 $composer = (o_2) obj;
                int $changed = (Integer) obj2;
                // 1 | 0 gives 1 for the bottom-bar call.
                int $dirty = b_2.q(1 | 0);
                    StatsScreensKt.StatsBottomBar((String) this.title, (Function1) this.actionContent, this.hasTrailingAction, (f_2) this.subtitle, (String) this.contentColor, (Function0) this.containerColor, $composer, $dirty);
                break;
            }
            case 1: {
                o_2 $composer2 = (o_2) obj;
                int $changed2 = (Integer) obj2;
                // 1 | 6 gives 7 for k_2.a.
                int $dirty2 = b_2.q(1 | 6);
                    k_2.a((g_2) this.title, (Function0) this.containerColor, (s_2) this.contentColor, this.hasTrailingAction, (h2_2) this.actionContent, (q0) this.subtitle, $composer2, $dirty2);
                break;
            }
            default: {
                o_2 $composer3 = (o_2) obj;
                int $changed3 = (Integer) obj2;
                // This constant is passed to b_2.q unchanged.
                int $dirty3 = b_2.q(12610617);
                    k4_2.a((l4_2) this.title, (g_2) this.contentColor, (s_2) this.subtitle, this.hasTrailingAction, (Function1) this.actionContent, (g_2) this.containerColor, $composer3, $dirty3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
