package androidx.room.support;

import function.ValueCallback;

/**
 * Kind 0 passes the stored statement and callback to p. Any other kind passes d as a String and e
 * as an Object array to q, so the argument types must follow the kind.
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
