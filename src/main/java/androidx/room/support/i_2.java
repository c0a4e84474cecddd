package androidx.room.support;

import dbsupport.SupportDatabaseCallback;
import dbsupport.SupportStatementCallback;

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
        switch (c) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteStatement.q((SupportStatementCallback) o);
            case 1:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteStatement.i((SupportStatementCallback) o);
            case 2:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteStatement.d((SupportStatementCallback) o);
            case 3:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteStatement.o((SupportStatementCallback) o);
            case 4:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteStatement.n((SupportStatementCallback) o);
            default:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.d((SupportDatabaseCallback) o);
        }
    }
}
