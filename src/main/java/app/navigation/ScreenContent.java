/*
 * Captures a u_2, an s_2, an f_2 and five Function1 callbacks, and when invoked with a composer
 * passes them to c_2.d in that order.
 */
package app.navigation;

import h4.u_2;
import i1.f_2;
import i1.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import w0.b_2;
import w0.o_2;
import y1.c_2;

public final class ScreenContent implements Function2 {
    public final u_2 navHost;
    public final s_2 viewModel;
    public final f_2 saveableStateHolder;
    public final Function1 header;
    public final Function1 footer;
    public final Function1 fab;
    public final Function1 topBar;
    public final Function1 bottomBar;

    /**
     * The $changed parameter is not stored; invoke uses a fixed value instead.
     */
    public ScreenContent(u_2 navController, s_2 viewModels$default, f_2 saveableStateHolder, Function1 header, Function1 footer, Function1 fab, Function1 topBar, Function1 bottomBar, int $changed) {
        this.navHost = navController;
        this.viewModel = viewModels$default;
        this.saveableStateHolder = saveableStateHolder;
        this.header = header;
        this.footer = footer;
        this.fab = fab;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 $composer = (o_2) obj;
        // A null or non-Integer second argument throws on unboxing; the value is otherwise unused.
        int $changed = (Integer) obj2;
        // 1 | 48 is 49, so b_2.q receives the same input on every call whatever the caller passes.
        int $dirty = b_2.q(1 | 48);
        c_2.d(this.navHost, this.viewModel, this.saveableStateHolder, this.header, this.footer, this.fab, this.topBar, this.bottomBar, $composer, $dirty);
        return Unit.INSTANCE;
    }
}
