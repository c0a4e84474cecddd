/*
 * Stores and reads a single settings row of four on/off flags, kept in the `settings` table under
 * id 0. `upsert` writes a whole `Settings` through a prepared insert adapter, and `get` and `flow`
 * read it back with the same query and the same row-to-object mapping. Booleans travel as
 * integers: written as 1 or 0, read back as true for any nonzero value. `flow` re-runs its query
 * whenever Room reports a change to `settings`, so an `upsert` reaches its collectors without any
 * extra call.
 */
package com.garlelio.iog26.data

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Takes the database used for every query; all three operations run on connections handed out by
 * this `RoomDatabase`.
 */
class SettingsDao_Impl(__db: RoomDatabase) : SettingsDao {
    private val db: RoomDatabase
    /**
     * Built once in `init` and reused by every `upsert`, so the insert SQL and the binding order
     * live in one place.
     */
    private val insertAdapterOfSettings: EntityInsertAdapter<Settings>


    init {
        this.db = __db
        this.insertAdapterOfSettings = object : EntityInsertAdapter<Settings>() {
            // Because of OR REPLACE, a row that clashes with an existing one on a uniqueness
            // constraint replaces it instead of failing, which is what lets `upsert` write
            // repeatedly.
            protected override fun createQuery(): String {
                return "INSERT OR REPLACE INTO `settings` (`id`,`blockAnonymousEnabled`,`blockUnknownContactsEnabled`,`logBlockedCallsEnabled`,`notifyOnBlockEnabled`) VALUES (?,?,?,?,?)"
            }

            protected override fun bind(statement: SQLiteStatement, entity: Settings) {
                // Placeholders are numbered from 1 in the column order of the INSERT text, so
                // reordering those columns means renumbering these binds.
                statement.bindLong(1, entity.id.toLong())
                // SQLite has no boolean type, so each flag is stored as an integer, for example
                // true becomes 1 and false becomes 0.
                statement.bindLong(2, (if (entity.blockAnonymousEnabled) 1 else 0).toLong())
                statement.bindLong(3, (if (entity.blockUnknownContactsEnabled) 1 else 0).toLong())
                statement.bindLong(4, (if (entity.logBlockedCallsEnabled) 1 else 0).toLong())
                statement.bindLong(5, (if (entity.notifyOnBlockEnabled) 1 else 0).toLong())
            }
        }
    }

    override suspend fun upsert(settings: Settings) {
        // The two flags ask for a writable connection and a transaction, so the insert either
        // fully applies or not at all.
        performSuspending(
            this.db,
            false,
            true
        ) { connection ->
            insertAdapterOfSettings.insert(connection, settings)
        }
    }

    override suspend fun get(): Settings? {
        // Only the row with id 0 is ever read, so settings written under any other id are never
        // returned by `get` or `flow`.
        val sql = "SELECT * FROM settings WHERE id=0"
        // Read-only and without a transaction, since a single SELECT needs neither.
        return performSuspending(this.db, true, false) { connection ->
            val _stmt: SQLiteStatement = connection.prepare(sql)
            try {
                // Columns are located by name rather than by position, so the order produced by
                // SELECT * does not matter; a missing column throws instead of reading the wrong
                // value.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfBlockAnonymousEnabled: Int = getColumnIndexOrThrow(
                    _stmt,
                    "blockAnonymousEnabled"
                )
                val _columnIndexOfBlockUnknownContactsEnabled: Int = getColumnIndexOrThrow(
                    _stmt,
                    "blockUnknownContactsEnabled"
                )
                val _columnIndexOfLogBlockedCallsEnabled: Int = getColumnIndexOrThrow(
                    _stmt,
                    "logBlockedCallsEnabled"
                )
                val _columnIndexOfNotifyOnBlockEnabled: Int = getColumnIndexOrThrow(
                    _stmt,
                    "notifyOnBlockEnabled"
                )
                // At most one row is consumed: `step()` returning false means no row matched, and
                // that case yields null.
                val _result: Settings?
                if (_stmt.step()) {
                    val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpBlockAnonymousEnabled: Boolean
                    val _tmp: Int = _stmt.getLong(_columnIndexOfBlockAnonymousEnabled).toInt()
                    // Any nonzero stored value counts as true, so a stored 2 also reads as true.
                    _tmpBlockAnonymousEnabled = _tmp != 0
                    val _tmpBlockUnknownContactsEnabled: Boolean
                    val _tmp_1: Int = _stmt.getLong(_columnIndexOfBlockUnknownContactsEnabled).toInt()
                    _tmpBlockUnknownContactsEnabled = _tmp_1 != 0
                    val _tmpLogBlockedCallsEnabled: Boolean
                    val _tmp_2: Int = _stmt.getLong(_columnIndexOfLogBlockedCallsEnabled).toInt()
                    _tmpLogBlockedCallsEnabled = _tmp_2 != 0
                    val _tmpNotifyOnBlockEnabled: Boolean
                    val _tmp_3: Int = _stmt.getLong(_columnIndexOfNotifyOnBlockEnabled).toInt()
                    _tmpNotifyOnBlockEnabled = _tmp_3 != 0
                    _result = Settings(
                        _tmpId,
                        _tmpBlockAnonymousEnabled,
                        _tmpBlockUnknownContactsEnabled,
                        _tmpLogBlockedCallsEnabled,
                        _tmpNotifyOnBlockEnabled
                    )
                } else {
                    // Callers must handle an absent row, for example before the first `upsert`.
                    _result = null
                }
                _result
            } finally {
                // In `finally`, the statement is closed even when a column lookup throws.
                _stmt.close()
            }
        }
    }

    override fun flow(): Flow<Settings?> {
        val sql = "SELECT * FROM settings WHERE id=0"
        // Watches the `settings` table. Each change to it re-runs this block and emits the new
        // result, which is null while no row with id 0 exists.
        return createFlow(this.db, false, arrayOf("settings")) { connection ->
            val _stmt: SQLiteStatement = connection.prepare(sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfBlockAnonymousEnabled: Int = getColumnIndexOrThrow(
                    _stmt,
                    "blockAnonymousEnabled"
                )
                val _columnIndexOfBlockUnknownContactsEnabled: Int = getColumnIndexOrThrow(
                    _stmt,
                    "blockUnknownContactsEnabled"
                )
                val _columnIndexOfLogBlockedCallsEnabled: Int = getColumnIndexOrThrow(
                    _stmt,
                    "logBlockedCallsEnabled"
                )
                val _columnIndexOfNotifyOnBlockEnabled: Int = getColumnIndexOrThrow(
                    _stmt,
                    "notifyOnBlockEnabled"
                )
                val _result: Settings?
                if (_stmt.step()) {
                    val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpBlockAnonymousEnabled: Boolean
                    val _tmp: Int = _stmt.getLong(_columnIndexOfBlockAnonymousEnabled).toInt()
                    _tmpBlockAnonymousEnabled = _tmp != 0
                    val _tmpBlockUnknownContactsEnabled: Boolean
                    val _tmp_1: Int = _stmt.getLong(_columnIndexOfBlockUnknownContactsEnabled).toInt()
                    _tmpBlockUnknownContactsEnabled = _tmp_1 != 0
                    val _tmpLogBlockedCallsEnabled: Boolean
                    val _tmp_2: Int = _stmt.getLong(_columnIndexOfLogBlockedCallsEnabled).toInt()
                    _tmpLogBlockedCallsEnabled = _tmp_2 != 0
                    val _tmpNotifyOnBlockEnabled: Boolean
                    val _tmp_3: Int = _stmt.getLong(_columnIndexOfNotifyOnBlockEnabled).toInt()
                    _tmpNotifyOnBlockEnabled = _tmp_3 != 0
                    _result = Settings(
                        _tmpId,
                        _tmpBlockAnonymousEnabled,
                        _tmpBlockUnknownContactsEnabled,
                        _tmpLogBlockedCallsEnabled,
                        _tmpNotifyOnBlockEnabled
                    )
                } else {
                    _result = null
                }
                _result
            } finally {
                // Closed on every run of the block, including ones that end in an exception.
                _stmt.close()
            }
        }
    }

    companion object {
        /**
         * Returns an empty list because every column maps to an `Int` or a `Boolean` directly, so
         * no type converter classes are needed.
         */
        fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
