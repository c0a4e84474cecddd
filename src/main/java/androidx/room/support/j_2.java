package androidx.room.support;

import function.ValueCallback;

/**
 * Holds a kind and two values; invoke returns null for every kind.
 */
public final class j_2 implements ValueCallback {
    public final int c;
    public final Object d;
    public final Object e;

    public j_2(int kind, Object first, Object second) {
        c = kind;
        d = first;
        e = second;
    }

    @Override
    public final Object invoke(Object o) {
        return null;
    }
}
