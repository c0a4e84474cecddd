package app.ui.screens;

import functions.ComposableAction;
import lang.UnitValue;

/**
 * Runs the wrapped action and returns Unit, discarding its result. kind does not change the
 * behaviour.
 */
public final class ChainedAction implements ComposableAction {
    public final int kind;
    public final ComposableAction action;

    public ChainedAction(int kind, ComposableAction composableAction) {
        this.kind = kind;
        this.action = composableAction;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ComposableAction action = this.action;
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
        return UnitValue.VALUE;
    }
}
