/*
 * Adapts a stored no-argument action into a one-argument callback whose result depends on the
 * action and, for progress, on the argument.
 */
package androidx.room;

import kotlin.Unit;

import function.ComposableAction;
import function.ValueCallback;

import geometry.DurationOps;

import graphics.ProgressReporter;

import units.InputEvent;

/**
 * Kind 1 returns the action's result as DurationOps. Any other kind reports progress.
 */
public final class e_2 implements ValueCallback {
    public final int c;
    public final ComposableAction d;

    public e_2(int kind, ComposableAction action) {
        c = kind;
        d = action;
    }

    @Override
    public final Object invoke(Object o) {
        switch (c) {
            case 1:
                {
                    // The event is cast but plays no part in the result, which comes only from
                    // calling d.
                    InputEvent event = (InputEvent) o;
                    return (DurationOps) d.invoke();
                }
            // The action must return a Number; its float value goes to the reporter's update, so a
            // Double 0.5 becomes 0.5f.
            default:
                ((ProgressReporter) o).update(((Number) d.invoke()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
