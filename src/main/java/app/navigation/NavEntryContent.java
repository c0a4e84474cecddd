/*
 * A stateless Function3 singleton, wrapped by NavigationComposables.navigationContent, that casts
 * its arguments and returns Unit without acting on them.
 */
package app.navigation;

import h4.d_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import w0.o_2;

public final class NavEntryContent implements Function3 {
    public static final NavEntryContent INSTANCE = new NavEntryContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d_2 it = (d_2) obj;
        o_2 $composer = (o_2) obj2;
        // A null or non-Number third argument throws here.
        int $changed = ((Number) obj3).intValue();
        return Unit.INSTANCE;
    }
}
