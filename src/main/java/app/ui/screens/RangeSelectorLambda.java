package app.ui.screens;

import compiled.StatsChartsKt;
import functions.ParamAction;
import functions.ValueCallback;
import lang.AnyHolder;
import lang.UnitValue;
import runtime.ComposeScope;
import runtime.ComposeStateCollector;
import timing.TimeComposables;

/**
 * Kind 0 shows a range selector for duration that reports to a ValueCallback. Any other kind
 * renders duration through TimeComposables with a ParamAction as content.
 */
public final class RangeSelectorLambda implements ParamAction {
    public final int kind;
    public final long duration;
    public final AnyHolder callback;

    /**
     * callback must be a ValueCallback for kind 0 and a ParamAction otherwise. The wrong type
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
                ValueCallback onSelect = (ValueCallback) this.callback;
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
                ParamAction content = (ParamAction) this.callback;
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
        return UnitValue.VALUE;
    }
}
