/*
 * One-argument callback whose kind chooses between failing with an index error and re-entering the
 * current snapshot with its read observer.
 */
package androidx.room.support;

import kotlin.Unit;

import coroutines.ScopeHolder;

import filters.PathFilter;

import function.ValueCallback;

import presenter.ContextArgs;

import trace.TraceSpan;

/**
 * Kind 3 reports d as a bad index, and any other kind re-enters the current snapshot.
 */
public final class b_2 implements ValueCallback {
    public final int c;
    public final int d;

    public b_2(int value, int kind) {
        c = kind;
        d = value;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.c) {
            case 3:
                {
                    ((Integer) o).intValue();
                    // The message uses the stored d, not the argument, so d = 5 gives "...at index
                    // 5."; a null argument fails on unboxing first.
                    throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + d + ".");
                }
            default:
                {
                    ScopeHolder holder = (ScopeHolder) o;
                    TraceSpan snapshot = PathFilter.currentSnapshot();
                    ValueCallback observer = snapshot != null ? snapshot.readObserver() : null;
                    // With no current snapshot, null is passed for both the snapshot and the
                    // observer.
                    PathFilter.restore(snapshot, PathFilter.makeCurrent(snapshot), observer);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The args are not stored; c becomes 4, so invoke takes the default branch.
     */
    public b_2(ContextArgs args, int value) {
        c = 4;
        this.d = value;
    }
}
