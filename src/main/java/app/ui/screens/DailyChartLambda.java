/*
 * Composable lambda that draws the daily count chart for the stored list of items with the current
 * composer. Both switch branches make the identical call, so kind does not change what is drawn.
 */
package app.ui.screens;

import compiled.StatsChartsKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeScope;
import runtime.ComposeStateCollector;

public final class DailyChartLambda implements Function2 {
    public final int kind;
    public final ArrayList items;

    public DailyChartLambda(ArrayList items, int mask, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ComposeScope composer = (ComposeScope) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // The flags come from the constant 1, not from changedArg, whose value is
                // discarded.
                StatsChartsKt.DailyCountChart(items, composer, ComposeStateCollector.updateChangedFlags(1));
                break;
            default:
                StatsChartsKt.DailyCountChart(items, composer, ComposeStateCollector.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
