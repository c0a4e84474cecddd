/*
 * No-argument callback that runs the wrapped action once and returns Unit. Every kind value,
 * including values other than 0 and 1, makes the same single call.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChainedAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public ChainedAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function0 action = this.action;
        switch (kind) {
            case 0:
                action.invoke();
                break;
            case 1:
                action.invoke();
                break;
            default:
                action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
