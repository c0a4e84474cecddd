/*
 * Coroutine block that, when run, wraps the shared text state in a StateUpdater and passes it to
 * onEvent. invoke builds a fresh copy through create with the given continuation and runs
 * invokeSuspend on it at once. Kind 0 builds the updater with 8 and any other kind with 11. Copies
 * made by create keep kind 0 or become kind 1, so they take the same branch as the original.
 */
package app.ui.screens;

import coroutines.StateUpdater;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableState;

/** Suspend block that hands a {@link StateUpdater} for {@code state} to {@code onEvent}, if set. */
public final class LaunchedEffectAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function1 onEvent;
    public final MutableState state;

    public LaunchedEffectAction(Function1 onEvent, MutableState mutableState, Continuation continuation, int kind) {
        // Arity 2 matches invoke taking a scope and a continuation. The continuation goes to the
        // SuspendLambda base.
        super(2, continuation);
        this.kind = kind;
        this.onEvent = onEvent;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                MutableState textState = this.state;
                LaunchedEffectAction loadingFlagAction = new LaunchedEffectAction(this.onEvent, textState, continuation, 0);
                return loadingFlagAction;
            default:
                MutableState textState2 = this.state;
                LaunchedEffectAction loadingFlagAction2 = new LaunchedEffectAction(this.onEvent, textState2, continuation, 1);
                return loadingFlagAction2;
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (kind) {
            case 0:
                // invokeSuspend on the copy always returns Unit in the shown branches, so
                // returning Unit directly gives the same result. This instance itself is left
                // unchanged.
                LaunchedEffectAction it = (LaunchedEffectAction) create(scope, continuation);
                Unit unitValue = Unit.INSTANCE;
                it.invokeSuspend(unitValue);
                return unitValue;
            default:
                LaunchedEffectAction loadingFlagAction2 = (LaunchedEffectAction) create(scope, continuation);
                Unit unitValue2 = Unit.INSTANCE;
                loadingFlagAction2.invokeSuspend(unitValue2);
                return unitValue2;
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        MutableState textState = this.state;
        Function1 onEvent = this.onEvent;
        switch (kind) {
            case 0:
                // Each branch finishes in a single step and never returns the suspended marker.
                // If value carries a failure it is rethrown here, before onEvent can run.
                ResultKt.throwOnFailure(value);
                // onEvent may be null, in which case the block does nothing after the failure
                // check.
                if (onEvent != null) {
                    // A new updater is built on each run, always around the same state object this
                    // instance holds.
                    onEvent.invoke(new StateUpdater(textState, 8));
                }
                return unitValue;
            default:
                ResultKt.throwOnFailure(value);
                if (onEvent != null) {
                    // Same as kind 0, except the updater gets 11.
                    onEvent.invoke(new StateUpdater(textState, 11));
                }
                return unitValue;
        }
    }
}
