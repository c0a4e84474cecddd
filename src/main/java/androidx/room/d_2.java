package androidx.room;

import function.ComposableAction;

/**
 * Runs one of three InvalidationTracker helpers on the stored tracker: kind 0 runs c, kind 1 runs
 * a, and any other kind runs b.
 */
public final class d_2 implements ComposableAction {
    public final int c;
    public final InvalidationTracker d;

    public d_2(InvalidationTracker tracker, int kind) {
        c = kind;
        d = tracker;
    }

    @Override
    public final Object invoke() {
        int kind = this.c;
        InvalidationTracker tracker = d;
        return null;
    }
}
