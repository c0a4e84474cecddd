package androidx.room.support;

import function.ValueCallback;

/**
 * Stateless callback. Kinds 0 to 4 call statement helpers and need a SupportStatementCallback,
 * while any other kind calls a database helper and needs a SupportDatabaseCallback.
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
