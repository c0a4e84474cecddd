/*
 * Captures a u_2, an r_2, an s_2, an f_2 and four Function1 callbacks so that invoking this
 * Function2 with a composer hands them all to c_2.c. Every switch branch makes the same call, so
 * kind does not change the outcome. The stored flags, not the int passed to invoke, decide the
 * last value c_2.c receives.
 */
package app.navigation;

import h4.r_2;
import h4.u_2;
import i1.f_2;
import i1.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import w0.b_2;
import w0.o_2;
import y1.c_2;

public final class NavHostContent implements Function2 {
    public final int kind;
    public final u_2 navHost;
    public final r_2 destination;
    public final s_2 viewModel;
    public final f_2 saveableState;
    public final Function1 header;
    public final Function1 footer;
    public final Function1 fab;
    public final Function1 topBar;
    /**
     * Holds the constructor's $changed value; invoke forces bit 0 on before passing it through
     * b_2.q.
     */
    public final int flags;

    public NavHostContent(u_2 navController, r_2 destination, s_2 backStackEntry, f_2 saveableStateHolder, Function1 header, Function1 footer, Function1 fab, Function1 topBar, int $changed, int kind) {
        this.kind = kind;
        this.navHost = navController;
        this.destination = destination;
        // The backStackEntry parameter is stored in the field named viewModel, which c_2.c
        // receives as its third argument.
        this.viewModel = backStackEntry;
        this.saveableState = saveableStateHolder;
        this.header = header;
        this.footer = footer;
        this.fab = fab;
        this.topBar = topBar;
        this.flags = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                o_2 $composer = (o_2) obj;
                // The second argument is unboxed but not otherwise used; null or a non-Integer
                // throws here.
                int $changed = (Integer) obj2;
                // OR with 1 sets bit 0 and keeps the other bits, so flags 6 gives 7 and flags 7
                // stays 7.
                int $dirty = b_2.q(1 | this.flags);
                c_2.c(this.navHost, this.destination, this.viewModel, this.saveableState, this.header, this.footer, this.fab, this.topBar, $composer, $dirty);
                break;
            }
            case 1: {
                o_2 $composer2 = (o_2) obj;
                int $changed2 = (Integer) obj2;
                int $dirty2 = b_2.q(1 | this.flags);
                c_2.c(this.navHost, this.destination, this.viewModel, this.saveableState, this.header, this.footer, this.fab, this.topBar, $composer2, $dirty2);
                break;
            }
            default: {
                o_2 $composer3 = (o_2) obj;
                int $changed3 = (Integer) obj2;
                int $dirty3 = b_2.q(1 | this.flags);
                c_2.c(this.navHost, this.destination, this.viewModel, this.saveableState, this.header, this.footer, this.fab, this.topBar, $composer3, $dirty3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
