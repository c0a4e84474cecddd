/*
 * Composable lambda that draws a time picker row from a label, start and end values, an enabled
 * flag and an action callback. Every value is forwarded unchanged in constructor order.
 */
package app.ui.screens;

import compiled.ScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeScope;
import runtime.ComposeStateCollector;

public final class TimePickerRowLambda implements Function2 {
    public final String text;
    public final int start;
    public final int end;
    public final boolean enabled;
    public final Function2 onAction;

    public TimePickerRowLambda(String text, int start, int end, boolean enabled, Function2 action, int mask) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.enabled = enabled;
        this.onAction = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeScope composer = (ComposeScope) composerArg;
        ((Integer) changedArg).intValue();
        // There is no kind field, so this is the only call, and its flags always come from the
        // constant 1 rather than from changedArg.
        ScreenComposables.TimePickerRow(
            text,
            start,
            end,
            enabled,
            onAction,
            composer,
            ComposeStateCollector.updateChangedFlags(1)
        );
        return Unit.INSTANCE;
    }
}
