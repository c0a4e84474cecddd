/*
 * Composable lambda that renders a long value with a label and a callback slot, with kind choosing
 * the content. Kinds 0 and 1 draw a text row and a clickable text row from a String and a
 * Function0. Kind 2, set only by the icon constructor, renders an icon resource with a modifier
 * chain through PreferencesRegistry. label and callback are untyped so both constructors can share
 * them, and invoke casts them back per kind.
 */
package app.ui.screens;

import compiled.ScreenComposables;
import edit.PreferencesRegistry;
import graphics.IconResource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import modifier.ModifierChain;
import runtime.ComposeScope;
import runtime.ComposeStateCollector;

/** Composable lambda that passes a long value on; {@code kind} selects the content. */
public final class LongComposableLambda implements Function2 {
    public final int kind;
    /**
     * A String for kinds 0 and 1, an IconResource for kind 2.
     */
    public final Object label;
    public final long timestamp;
    /**
     * A Function0 for kinds 0 and 1, a ModifierChain for kind 2.
     */
    public final Object callback;

    /**
     * Constructor for kinds 0 and 1. label must be a String and callback a Function0.
     */
    public LongComposableLambda(String text, long timestamp, Function0 callback, int mask, int kind) {
        this.kind = kind;
        this.label = text;
        this.timestamp = timestamp;
        this.callback = callback;
    }

    /**
     * Always sets kind 2, so invoke takes the default branch, where the IconResource and
     * ModifierChain casts match what this constructor stored.
     */
    public LongComposableLambda(IconResource iconRes, ModifierChain modifier, long timestamp, int mask) {
        this.kind = 2;
        this.label = iconRes;
        this.callback = modifier;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ComposeScope composer = (ComposeScope) composerArg;
        ((Integer) changedArg).intValue();
        // A kind other than 0 or 1 set through the first constructor reaches the default branch
        // and fails the IconResource cast on its String label.
        switch (kind) {
            case 0:
                String text = (String) this.label;
                Function0 onClick = (Function0) this.callback;
                ScreenComposables.TextRow(text, this.timestamp, onClick, composer, ComposeStateCollector.updateChangedFlags(1));
                break;
            case 1:
                String text2 = (String) this.label;
                Function0 onClick2 = (Function0) this.callback;
                ScreenComposables.ClickableTextRow(text2, this.timestamp, onClick2, composer, ComposeStateCollector.updateChangedFlags(1));
                break;
            default:
                IconResource iconRes = (IconResource) this.label;
                ModifierChain modifier = (ModifierChain) this.callback;
                PreferencesRegistry.render(iconRes, modifier, this.timestamp, composer, ComposeStateCollector.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
