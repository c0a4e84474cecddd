/*
 * Runs a one-shot coroutine body that, when the swipe state reports a finished dismiss toward
 * either edge, sets hiddenState to true and then calls onDeleteRequest. invoke builds a fresh copy
 * through create, bound to the given continuation, and runs invokeSuspend on it with the unit
 * value. The body has no suspension point, so each run finishes inside that call. The three kinds
 * behave identically.
 */
package app.ui.screens;

import kotlinx.coroutines.CoroutineScope;

import t0.l4_2;
import t0.m4_2;

public final class DismissEffectLambda extends s5.i_2 implements a6.e_2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend. Any value other than 0 or 1 takes
     * the default branch and is copied on as 2, so a lambda built with kind 5 produces copies with
     * kind 2.
     */
    public final int kind;

    /**
     * create hands these three references to every copy unchanged, so all copies read and write
     * the same state objects.
     */
    public final l4_2 dismissState;
    public final a6.a_2 onDeleteRequest;
    public final w0.b1_2 hiddenState;

    public DismissEffectLambda(l4_2 dismissState, a6.a_2 onDeleteRequest, w0.b1_2 hiddenState, q5.d_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.dismissState = dismissState;
        this.onDeleteRequest = onDeleteRequest;
        this.hiddenState = hiddenState;
    }

    @Override
    public final q5.d_2 create(Object value, q5.d_2 completion) {
        // The value argument is ignored, and only the completion differs from this instance.
        switch (this.kind) {
        case 0: {
            w0.b1_2 hiddenState = this.hiddenState;
            return new DismissEffectLambda(dismissState, onDeleteRequest, hiddenState, completion, 0);
            }
        case 1: {
            w0.b1_2 hiddenState2 = this.hiddenState;
            return new DismissEffectLambda(dismissState, onDeleteRequest, hiddenState2, completion, 1);
            }
        default: {
            w0.b1_2 hiddenState3 = this.hiddenState;
            return new DismissEffectLambda(dismissState, onDeleteRequest, hiddenState3, completion, 2);
            }
        }
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        int kind = this.kind;
        // The casts throw ClassCastException if the first argument is not a CoroutineScope or the
        // second is not a q5.d_2. The scope is passed to create, which does not use it.
        CoroutineScope scope = (CoroutineScope) value1;
        q5.d_2 continuation = (q5.d_2) value2;
        switch (kind) {
        case 0: {
            DismissEffectLambda lambda = (DismissEffectLambda) create(scope, continuation);
            l5.r_2 unit = l5.r_2.a;
            // The result of invokeSuspend is discarded. Both methods return the unit value in
            // every branch.
            lambda.invokeSuspend(unit);
            return unit;
            }
        case 1: {
            DismissEffectLambda lambda2 = (DismissEffectLambda) create(scope, continuation);
            l5.r_2 unit2 = l5.r_2.a;
            lambda2.invokeSuspend(unit2);
            return unit2;
            }
        default: {
            DismissEffectLambda lambda3 = (DismissEffectLambda) create(scope, continuation);
            l5.r_2 unit3 = l5.r_2.a;
            lambda3.invokeSuspend(unit3);
            return unit3;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        l5.r_2 unit = l5.r_2.a;
        a6.a_2 onDeleteRequest = this.onDeleteRequest;
        w0.b1_2 hiddenState = this.hiddenState;
        l4_2 dismissState = this.dismissState;
        switch (kind) {
        case 0: {
            r5.a_2 suspended = r5.a_2.COROUTINE_SUSPENDED;
            u6.c_2.V(result);
            // A completed swipe in either direction hides the item and requests deletion
            if (dismissState.a() == m4_2.StartToEnd || dismissState.a() == m4_2.EndToStart) {
                // hiddenState is set before onDeleteRequest runs, so the callback already sees the
                // item as hidden. Any other dismiss value leaves both untouched.
                hiddenState.setValue(Boolean.TRUE);
                onDeleteRequest.invoke();
            }
            return unit;
            }
        case 1: {
            r5.a_2 suspended2 = r5.a_2.COROUTINE_SUSPENDED;
            u6.c_2.V(result);
            if (dismissState.a() == m4_2.StartToEnd || dismissState.a() == m4_2.EndToStart) {
                hiddenState.setValue(Boolean.TRUE);
                onDeleteRequest.invoke();
            }
            return unit;
            }
        default: {
            r5.a_2 suspended3 = r5.a_2.COROUTINE_SUSPENDED;
            u6.c_2.V(result);
            if (dismissState.a() == m4_2.StartToEnd || dismissState.a() == m4_2.EndToStart) {
                hiddenState.setValue(Boolean.TRUE);
                onDeleteRequest.invoke();
            }
            return unit;
            }
        }
    }
}
