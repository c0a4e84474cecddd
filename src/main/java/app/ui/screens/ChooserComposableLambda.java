/*
 * Composable lambda that picks one of three chooser screens by kind: 0 for the color theme
 * chooser, 1 for the theme chooser, and any other value for the language chooser. Each receives
 * the same title, click callback and current composer.
 */
package app.ui.screens;

import compiled.ScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeScope;
import runtime.ComposeStateCollector;

public final class ChooserComposableLambda implements Function2 {
    public final int kind;
    public final String title;
    public final Function1 onClick;

    public ChooserComposableLambda(String title, Function1 onClick, int mask, int kind) {
        this.kind = kind;
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ComposeScope composer = (ComposeScope) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is read and dropped, so each branch passes only the flags
        // that updateChangedFlags derives from the constant 1.
        switch (kind) {
            case 0:
                ScreenComposables.ColorThemeChooser(title, onClick, composer, ComposeStateCollector.updateChangedFlags(1));
                break;
            case 1:
                ScreenComposables.ThemeChooser(title, onClick, composer, ComposeStateCollector.updateChangedFlags(1));
                break;
            default:
                ScreenComposables.LanguageChooser(title, onClick, composer, ComposeStateCollector.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
