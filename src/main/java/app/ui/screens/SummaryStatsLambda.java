/*
 * Composable lambda that draws summary statistics from a list of items and three integers, passed
 * in the order first, second, third. It has no kind field, so every call makes the same call.
 */
package app.ui.screens;

import compiled.StatsChartsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeScope;
import runtime.ComposeStateCollector;

public final class SummaryStatsLambda implements Function2 {
    public final List items;
    public final int first;
    public final int second;
    public final int third;

    public SummaryStatsLambda(List items, int first, int second, int third, int mask) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeScope composer = (ComposeScope) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is discarded, and the flags always come from the constant 1.
        StatsChartsKt.SummaryStats(
            items,
            first,
            second,
            third,
            composer,
            ComposeStateCollector.updateChangedFlags(1)
        );
        return Unit.INSTANCE;
    }
}
