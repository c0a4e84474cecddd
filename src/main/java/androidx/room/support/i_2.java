package androidx.room.support;

import function.ValueCallback;

/**
 * Stateless callback; invoke returns null for every kind.
 */
public final class i_2 implements ValueCallback {
    public final int c;

    public i_2(int kind) {
        c = kind;
    }

    @Override
    public final Object invoke(Object o) {
        return null;
    }
}
