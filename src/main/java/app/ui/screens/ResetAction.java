/*
 * No-argument action that passes the stored message to onConfirm and then sets the flag state to
 * false. All kinds run the same two steps in this order.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.MutableState;

public final class ResetAction implements Function0 {
    public final int kind;
    public final Function1 onConfirm;
    public final String message;
    public final MutableState flagState;

    public ResetAction(Function1 onConfirm, String message, MutableState mutableState, int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.message = message;
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // onConfirm runs before the flag is cleared. If it throws, the flag keeps its old
                // value.
                this.onConfirm.invoke(this.message);
                this.flagState.setValue(Boolean.FALSE);
                break;
            case 1:
                this.onConfirm.invoke(this.message);
                this.flagState.setValue(Boolean.FALSE);
                break;
            default:
                this.onConfirm.invoke(this.message);
                this.flagState.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
