/*
 * No-argument action that reads the current string in textState, trims it and passes the result to
 * onText. The state is read at call time, so the latest text is used, and both kinds behave the
 * same.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import runtime.MutableState;

public final class TrimmedTextAction implements Function0 {
    public final int kind;
    public final Function1 onText;
    public final MutableState textState;

    public TrimmedTextAction(Function1 onText, MutableState mutableState, int kind) {
        this.kind = kind;
        this.onText = onText;
        this.textState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state value is cast to String, so it must hold a String. For example, "  42
                // " reaches onText as "42".
                this.onText.invoke(StringsKt.trim((String) this.textState.getValue()).toString());
                break;
            default:
                this.onText.invoke(StringsKt.trim((String) this.textState.getValue()).toString());
                break;
        }
        return Unit.INSTANCE;
    }
}
