/*
 * Composable lambda that draws a search field from a text value, a result callback and a message.
 * Kind 0 draws the number search field and any other kind the prefix search field. Either gets the
 * three values in the same order, with flags derived from 49.
 */
package app.ui.screens;

import compiled.ScreenComposables;
import input.TextValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeScope;
import runtime.ComposeStateCollector;

public final class OptionComposableLambda implements Function2 {
    public final int kind;
    public final TextValue navState;
    /**
     * Forwarded to the field, which decides when it is called. Nothing here invokes it.
     */
    public final Function1 onResult;
    public final String message;

    public OptionComposableLambda(TextValue textValue, Function1 onResult, String message, int mask, int kind) {
        this.kind = kind;
        this.navState = textValue;
        this.onResult = onResult;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ComposeScope composer = (ComposeScope) composerArg;
        ((Integer) changedArg).intValue();
        // Negative kinds also fall through to the prefix field.
        switch (kind) {
            case 0:
                ScreenComposables.NumberSearchField(
                    navState,
                    onResult,
                    message,
                    composer,
                    ComposeStateCollector.updateChangedFlags(49)
                );
                break;
            default:
                ScreenComposables.PrefixSearchField(
                    navState,
                    onResult,
                    message,
                    composer,
                    ComposeStateCollector.updateChangedFlags(49)
                );
                break;
        }
        return Unit.INSTANCE;
    }
}
