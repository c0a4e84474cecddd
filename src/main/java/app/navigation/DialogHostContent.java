/*
 * A stateless Function4 singleton that casts its four arguments and returns Unit without using
 * them.
 */
package app.navigation;

import h4.d_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import o.i_2;
import w0.o_2;

public final class DialogHostContent implements Function4 {
    public static final DialogHostContent INSTANCE = new DialogHostContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        i_2 enterRoute = (i_2) obj;
        d_2 it = (d_2) obj2;
        o_2 $composer = (o_2) obj3;
        // The fourth argument must be a non-null Number; null or any other type throws before Unit
        // is returned.
        int $changed = ((Number) obj4).intValue();
        return Unit.INSTANCE;
    }
}
