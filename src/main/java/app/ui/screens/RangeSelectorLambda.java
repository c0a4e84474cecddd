package app.ui.screens;

import compiled.StatsChartsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lang.AnyHolder;
import runtime.ComposeScope;
import runtime.ComposeStateCollector;
import timing.TimeComposables;

/**
 * Kind 0 shows a range selector for duration that reports to a Function1. Any other kind
 * renders duration through TimeComposables with a Function2 as content.
 */
public final class RangeSelectorLambda implements Function2 {
    public final int kind;
    public final long duration;
    public final AnyHolder callback;

    /**
     * callback must be a Function1 for kind 0 and a Function2 otherwise. The wrong type
     * throws ClassCastException in invoke.
     */
    public RangeSelectorLambda(long duration, AnyHolder anyHolder, int mask, int kind) {
        this.kind = kind;
        this.duration = duration;
        this.callback = anyHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Function1 onSelect = (Function1) this.callback;
                ComposeScope selectorComposer = (ComposeScope) composerArg;
                ((Integer) changedArg).intValue();
                StatsChartsKt.RangeSelector(
                    duration,
                    onSelect,
                    selectorComposer,
                    ComposeStateCollector.updateChangedFlags(1)
                );
                break;
            default:
                Function2 content = (Function2) this.callback;
                ComposeScope renderComposer = (ComposeScope) composerArg;
                ((Integer) changedArg).intValue();
                TimeComposables.render(
                    duration,
                    content,
                    renderComposer,
                    ComposeStateCollector.updateChangedFlags(1)
                );
                break;
        }
        return Unit.INSTANCE;
    }
}
