/*
 * Composable lambda that draws a pattern-editing dialog from two strings, a no-argument click
 * callback and a one-argument long-click callback. Kind 0 shows the number-pattern dialog and any
 * other kind the prefix-pattern dialog, with the same arguments in the same order.
 */
package app.ui.screens;

import compiled.ScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeScope;
import runtime.ComposeStateCollector;

public final class SettingsRowLambda implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final Function1 onLongClick;

    public SettingsRowLambda(String title, String subtitle, Function0 onClick, Function1 onLongClick, int mask, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ComposeScope composer = (ComposeScope) composerArg;
        ((Integer) changedArg).intValue();
        // The changed value read above is dropped, so both dialogs get flags derived only from the
        // constant 385.
        switch (kind) {
            case 0:
                ScreenComposables.EditNumberPatternDialog(
                    title,
                    subtitle,
                    onClick,
                    onLongClick,
                    composer,
                    ComposeStateCollector.updateChangedFlags(385)
                );
                break;
            default:
                ScreenComposables.EditPrefixPatternDialog(
                    title,
                    subtitle,
                    onClick,
                    onLongClick,
                    composer,
                    ComposeStateCollector.updateChangedFlags(385)
                );
                break;
        }
        return Unit.INSTANCE;
    }
}
