/*
 * Composable lambda that hands a title and a composable icon lambda either to the labeled section
 * (kind 0) or to LocalAppStrings.Provide (any other kind). Both branches pass flags derived from
 * 49 rather than the incoming changed value.
 */
package app.ui.screens;

import compiled.LocalAppStrings;
import compiled.ScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambda.ComposableLambda;
import runtime.ComposeScope;
import runtime.ComposeStateCollector;

public final class LabeledSectionLambda implements Function2 {
    public final int kind;
    public final String title;
    /**
     * Passed as the second argument in both branches and never invoked here.
     */
    public final ComposableLambda icon;

    public LabeledSectionLambda(String title, ComposableLambda composableLambda, int mask, int kind) {
        this.kind = kind;
        this.title = title;
        this.icon = composableLambda;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ComposeScope composer = (ComposeScope) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                ScreenComposables.LabeledSection(title, icon, composer, ComposeStateCollector.updateChangedFlags(49));
                break;
            default:
                LocalAppStrings.Provide(title, icon, composer, ComposeStateCollector.updateChangedFlags(49));
                break;
        }
        return Unit.INSTANCE;
    }
}
