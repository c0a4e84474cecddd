package app.ui.screens;

import functions.ComposableAction;
import functions.ValueCallback;
import lang.UnitValue;
import runtime.MutableState;
import text.CharUtils;

/**
 * Reads textState when invoked, trims it and passes the result to onText as a String. Both kinds
 * act alike.
 */
public final class TrimmedTextAction implements ComposableAction {
    public final int kind;
    public final ValueCallback onText;
    public final MutableState textState;

    public TrimmedTextAction(ValueCallback valueCallback, MutableState mutableState, int kind) {
        this.kind = kind;
        this.onText = valueCallback;
        this.textState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // textState must hold a String, or the cast throws ClassCastException.
                this.onText.invoke(CharUtils.trim((String) this.textState.getValue()).toString());
                break;
            default:
                this.onText.invoke(CharUtils.trim((String) this.textState.getValue()).toString());
                break;
        }
        return UnitValue.VALUE;
    }
}
