/*
 * Holds an int and two longs, and when invoked with a composer renders
 * StatsScreensKt.AppVersionText from them.
 */
package app.settings;

import compiled.StatsScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import w0.b_2;
import w0.o_2;

public final class DigestTimeContent implements Function2 {
    public final int mode;
    public final long start;
    public final long end;

    /**
     * collectWhenKind is not stored; limit becomes start and color becomes end.
     */
    public DigestTimeContent(int switchingKind, int collectWhenKind, long limit, long color) {
        this.mode = switchingKind;
        this.start = limit;
        this.end = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 $composer = (o_2) obj;
        int $changed = (Integer) obj2;
        // 1 | 0 is 1, so the same input reaches b_2.q on every call.
        int $dirty = b_2.q(1 | 0);
            StatsScreensKt.AppVersionText(this.mode, this.start, this.end, $composer, $dirty);
        return Unit.INSTANCE;
    }
}
