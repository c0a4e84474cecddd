/*
 * Composable lambda that draws a surface button whose click handler is a remembered
 * TrimmedTextAction built from onClick and the text state. The handler is rebuilt only when
 * onClick changes or nothing is remembered yet, so later compositions reuse the same instance.
 * Kind 0 fills the surface with ComposableSlot7 and builds a kind 0 action. Any other kind uses
 * ComposableSlot17 and a kind 1 action.
 */
package app.ui.screens;

import compiled.ScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import material.DividerComposable;
import runtime.ComposeScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;

/** Renders a button whose remembered click action hands the trimmed text to {@code onClick}. */
public final class ConfirmButtonLambda implements Function2 {
    public final int kind;
    public final Function1 onClick;
    public final MutableState state;

    public ConfirmButtonLambda(Function1 onClick, MutableState state, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ComposeScope scope = (ComposeScope) composerArg;
        int dirty = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                Composer composer = (Composer) scope;
                // When the composer says not to run, the whole body is skipped and no remembered
                // value is read or written.
                if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    Function1 onClick = this.onClick;
                    boolean changed = composer.changed(onClick);
                    Object it = composer.rememberedValue();

                    // A changed onClick forces a new action, because the remembered one still
                    // holds the old callback. The EMPTY check covers the first composition, when
                    // nothing is stored yet.
                    if (changed || it == ComposerEmpty.EMPTY) {
                        // The action reads the state's value only when clicked, so text edits are
                        // seen without rebuilding. Only onClick is checked for changes, not the
                        // state object.
                        it = new TrimmedTextAction(onClick, this.state, 0);
                        composer.updateRememberedValue(it);
                    }

                    // The remembered value is cast back to Function0 whether it was just built or
                    // reused.
                    DividerComposable.Surface(
                            (Function0) it,
                            null,
                            false,
                            null,
                            null,
                            null,
                            ScreenComposables.ComposableSlot7,
                            composer,
                            805306368,
                            510
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Every kind other than 0 takes these same steps, with slot 17 content and a kind 1
            // action.
            default: {
                Composer composer = (Composer) scope;
                if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                    Function1 onClick = this.onClick;
                    boolean changed = composer.changed(onClick);
                    Object it = composer.rememberedValue();

                    if (changed || it == ComposerEmpty.EMPTY) {
                        it = new TrimmedTextAction(onClick, this.state, 1);
                        composer.updateRememberedValue(it);
                    }

                    DividerComposable.Surface(
                            (Function0) it,
                            null,
                            false,
                            null,
                            null,
                            null,
                            ScreenComposables.ComposableSlot17,
                            composer,
                            805306368,
                            510
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
