/*
 * Composable lambda that draws a row for a named item with an id and two callbacks. Kind 0 uses
 * the plain expandable row and any other kind uses the animated one. Both receive the same four
 * values plus the composer.
 */
package app.ui.screens;

import compiled.ScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeScope;
import runtime.ComposeStateCollector;

public final class ExpandableRowLambda implements Function2 {
    public final int kind;
    public final String name;
    public final long id;
    /**
     * Both callbacks are stored as given and handed on in the order onPrimary, then onSecondary.
     * The row call decides when each one runs, and nothing here invokes them.
     */
    public final Function0 onPrimary;
    public final Function0 onSecondary;

    public ExpandableRowLambda(String name, long id, Function0 onPrimary, Function0 onSecondary, int mask, int kind) {
        this.kind = kind;
        this.name = name;
        this.id = id;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ComposeScope composer = (ComposeScope) composerArg;
        ((Integer) changedArg).intValue();
        // Any kind other than 0, negatives included, selects the animated variant.
        switch (kind) {
            case 0:
                ScreenComposables.ExpandableRow(
                    name,
                    id,
                    onPrimary,
                    onSecondary,
                    composer,
                    ComposeStateCollector.updateChangedFlags(1)
                );
                break;
            default:
                ScreenComposables.AnimatedExpandableRow(
                    name,
                    id,
                    onPrimary,
                    onSecondary,
                    composer,
                    ComposeStateCollector.updateChangedFlags(1)
                );
                break;
        }
        return Unit.INSTANCE;
    }
}
