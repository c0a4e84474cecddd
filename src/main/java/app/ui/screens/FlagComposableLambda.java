/*
 * Composable lambda that renders one of four pieces of content chosen by kind, each taking the
 * stored boolean flag. Kind 0 opens the add-number dialog and kind 1 the add-prefix-rule dialog.
 * Kind 2 styles a button from a PrivacyKind and a composable lambda. Any other kind renders a
 * ComposableBoolContent with a modifier chain. Because target and callback are untyped, a mismatch
 * with kind only shows up as a ClassCastException when invoke casts them.
 */
package app.ui.screens;

import compiled.ScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lambda.ComposableLambda;
import lang.AnyHolder;
import material.ComposableBoolContent;
import modifier.ModifierChain;
import privacy.PrivacyColors;
import privacy.PrivacyKind;
import runtime.ComposeScope;
import runtime.ComposeStateCollector;

/** Composable lambda that passes a boolean flag on; {@code kind} selects the content. */
public final class FlagComposableLambda implements Function2 {
    public final int kind;
    public final boolean flag;
    /**
     * Holds a Function0 for kinds 0 and 1, a PrivacyKind for kind 2, and a ComposableBoolContent
     * otherwise.
     */
    public final Object target;
    /**
     * Holds a Function2 for kind 0, a Function3 for kind 1, a ComposableLambda for kind 2, and a
     * ModifierChain otherwise.
     */
    public final Object callback;

    /**
     * Accepts any kind. The caller must give target and callback the types that the chosen branch
     * casts them to.
     */
    public FlagComposableLambda(Object target, boolean flag, Object callback, int mask, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.callback = callback;
    }

    /**
     * Fits kinds 0 and 1, which cast target to Function0. callback must still be the type
     * that the chosen kind expects.
     */
    public FlagComposableLambda(boolean flag, Function0 target, AnyHolder anyHolder, int mask, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.callback = anyHolder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Function0 onVibrationToggle = (Function0) this.target;
                Function2 onLongToggle = (Function2) this.callback;
                ComposeScope scaffoldComposer = (ComposeScope) composerArg;
                ((Integer) changedArg).intValue();
                // Each branch passes its own constant to updateChangedFlags: 49 here and in kind
                // 1, 3073 for kind 2, and 1 for the default branch.
                ScreenComposables.AddNumberDialog(this.flag, onVibrationToggle, onLongToggle, scaffoldComposer, ComposeStateCollector.updateChangedFlags(49));
                break;
            case 1:
                Function0 onEdit = (Function0) this.target;
                Function3 onCopy = (Function3) this.callback;
                ComposeScope regexComposer = (ComposeScope) composerArg;
                ((Integer) changedArg).intValue();
                ScreenComposables.AddPrefixRuleDialog(this.flag, onEdit, onCopy, regexComposer, ComposeStateCollector.updateChangedFlags(49));
                break;
            case 2:
                PrivacyKind primaryAction = (PrivacyKind) this.target;
                ComposableLambda modifier = (ComposableLambda) this.callback;
                ComposeScope composer = (ComposeScope) composerArg;
                ((Integer) changedArg).intValue();
                // Here the flag goes second, after the PrivacyKind, while the dialog calls take it
                // first.
                PrivacyColors.styleButton(primaryAction, this.flag, modifier, composer, ComposeStateCollector.updateChangedFlags(3073));
                break;
            default:
                ComposableBoolContent content = (ComposableBoolContent) this.target;
                ModifierChain modifier2 = (ModifierChain) this.callback;
                ComposeScope itemComposer = (ComposeScope) composerArg;
                ((Integer) changedArg).intValue();
                // The default branch calls render on the content object itself, so that object
                // decides how the flag and modifier are drawn.
                content.render(this.flag, modifier2, itemComposer, ComposeStateCollector.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
