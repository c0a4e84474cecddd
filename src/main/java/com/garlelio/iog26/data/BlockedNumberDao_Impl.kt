/*
 * Room data-access implementation for the blocked_numbers table that inserts, lists and deletes
 * BlockedNumber rows on the RoomDatabase passed in. Each suspend method runs its SQL through
 * performSuspending, which supplies a connection from that database. Writes run inside a
 * transaction and the read runs read-only. Column values are mapped to and from BlockedNumber by
 * hand: e164 as text and createdAt as a long.
 */
package com.garlelio.iog26.data

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("ktlint:standard:filename", "ktlint:standard:class-signature", "ktlint:standard:property-naming", "ktlint:standard:function-naming")
public class BlockedNumberDao_Impl(
    private val __db: RoomDatabase,
) : BlockedNumberDao {
    /**
     * Prebuilt insert used by add; bind fills the two placeholders in the same order as the column
     * list in createQuery.
     */
    private val __insertAdapterOfBlockedNumber: EntityInsertAdapter<BlockedNumber> =
        object : EntityInsertAdapter<BlockedNumber>() {
            // OR REPLACE means a new row that clashes with an existing one on a key or unique
            // constraint replaces it, instead of making the insert fail.
            protected override fun createQuery(): String = "INSERT OR REPLACE INTO `blocked_numbers` (`e164`,`createdAt`) VALUES (?,?)"

            protected override fun bind(
                statement: SQLiteStatement,
                entity: BlockedNumber,
            ) {
                statement.bindText(1, entity.e164)
                statement.bindLong(2, entity.createdAt)
            }
        }

    public override suspend fun add(number: BlockedNumber): Unit =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfBlockedNumber.insert(_connection, number)
        }

    public override suspend fun all(): List<BlockedNumber> {
        val _sql: String = "SELECT * FROM blocked_numbers"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Columns are found by name because SELECT * returns them in table order; a
                // missing column throws before any row is read.
                val _columnIndexOfE164: Int = getColumnIndexOrThrow(_stmt, "e164")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _result: MutableList<BlockedNumber> = mutableListOf()
                while (_stmt.step()) {
                    val _item: BlockedNumber
                    val _tmpE164: String
                    _tmpE164 = _stmt.getText(_columnIndexOfE164)
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    _item = BlockedNumber(_tmpE164, _tmpCreatedAt)
                    _result.add(_item)
                }
                _result
            } finally {
                // Closing in finally releases the statement even when reading or mapping a row
                // throws.
                _stmt.close()
            }
        }
    }

    public override suspend fun remove(e164: String) {
        // Deletes every row whose e164 equals the argument; when nothing matches, nothing is
        // deleted and no error is raised.
        val _sql: String = "DELETE FROM blocked_numbers WHERE e164 = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, e164)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
