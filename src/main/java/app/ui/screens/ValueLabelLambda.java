/*
 * Composable lambda that draws a value label from a text, a time in milliseconds and a count.
 */
package app.ui.screens;

import compiled.StatsChartsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeScope;
import runtime.ComposeStateCollector;

public final class ValueLabelLambda implements Function2 {
    public final String text;
    public final long timeMillis;
    public final int count;

    /**
     * The constructor takes count, mask, time and then text, while ValueLabel receives text, time
     * and count. Callers must follow the constructor order.
     */
    public ValueLabelLambda(int count, int mask, long timeMillis, String text) {
        this.text = text;
        this.timeMillis = timeMillis;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeScope composer = (ComposeScope) composerArg;
        ((Integer) changedArg).intValue();
        StatsChartsKt.ValueLabel(
            text,
            timeMillis,
            count,
            composer,
            ComposeStateCollector.updateChangedFlags(1)
        );
        return Unit.INSTANCE;
    }
}
