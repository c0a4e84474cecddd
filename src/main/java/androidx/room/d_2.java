package androidx.room;

import function.ComposableAction;

/**
 * Holds a tracker and a kind; invoke returns null for every kind.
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
