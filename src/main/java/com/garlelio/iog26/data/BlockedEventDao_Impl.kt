/*
 * Implements BlockedEventDao with explicit SQL over Room connections: each method runs inside
 * performSuspending, the writes as non-read-only transactions and since as a read-only query, and
 * every prepared statement is closed in finally. Rows map to BlockedEvent by column name, not
 * position.
 */
package com.garlelio.iog26.data

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("ktlint:standard:filename", "ktlint:standard:class-signature", "ktlint:standard:property-naming", "ktlint:standard:function-naming")
public class BlockedEventDao_Impl(
    private val __db: RoomDatabase,
) : BlockedEventDao {
    private val __insertAdapterOfBlockedEvent: EntityInsertAdapter<BlockedEvent> =
        object : EntityInsertAdapter<BlockedEvent>() {
            protected override fun createQuery(): String =
                "INSERT OR ABORT INTO `blocked_events` (`id`,`e164`,`ts`) VALUES (nullif(?, 0),?,?)"

            protected override fun bind(
                statement: SQLiteStatement,
                entity: BlockedEvent,
            ) {
                statement.bindLong(1, entity.id)
                val _tmpE164: String? = entity.e164
                // A hidden caller's null number is stored as SQL NULL.
                if (_tmpE164 == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpE164)
                }
                statement.bindLong(3, entity.ts)
            }
        }

    public override suspend fun add(event: BlockedEvent): Unit =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfBlockedEvent.insert(_connection, event)
        }

    public override suspend fun since(fromMillis: Long): List<BlockedEvent> {
        val _sql: String = "SELECT * FROM blocked_events WHERE ts >= ? ORDER BY ts DESC"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, fromMillis)
                // Looked up by name and throwing when a column is missing, so the SELECT * column
                // order does not matter.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfE164: Int = getColumnIndexOrThrow(_stmt, "e164")
                val _columnIndexOfTs: Int = getColumnIndexOrThrow(_stmt, "ts")
                val _result: MutableList<BlockedEvent> = mutableListOf()
                while (_stmt.step()) {
                    val _item: BlockedEvent
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpE164: String?
                    if (_stmt.isNull(_columnIndexOfE164)) {
                        _tmpE164 = null
                    } else {
                        _tmpE164 = _stmt.getText(_columnIndexOfE164)
                    }
                    val _tmpTs: Long
                    _tmpTs = _stmt.getLong(_columnIndexOfTs)
                    _item = BlockedEvent(_tmpId, _tmpE164, _tmpTs)
                    _result.add(_item)
                }
                _result
            } finally {
                // Closing in finally releases the statement even when reading a row throws.
                _stmt.close()
            }
        }
    }

    public override suspend fun delete(id: Long) {
        val _sql: String = "DELETE FROM blocked_events WHERE id = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id)
                // One step runs the delete; an id with no row changes nothing.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Every column is a Long or String, so no type converters are needed.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
