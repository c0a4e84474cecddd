/*
 * Room data-access implementation for the blocked_prefix_rules table that adds, lists and deletes
 * BlockedPrefixRule rows. add goes through a prebuilt insert adapter, while all and remove prepare
 * their own statements. Every call runs on a connection supplied by performSuspending, and writes
 * run inside a transaction. The PrefixScope enum is stored as its name: __prefixScopeToString
 * writes it and __prefixScopeFromString reads it back, so both must list the same constants.
 */
package com.garlelio.iog26.data

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("ktlint:standard:filename", "ktlint:standard:class-signature", "ktlint:standard:property-naming", "ktlint:standard:function-naming")
public class BlockedPrefixDao_Impl(
    private val __db: RoomDatabase,
) : BlockedPrefixDao {
    private val __insertAdapterOfBlockedPrefixRule: EntityInsertAdapter<BlockedPrefixRule> =
        object : EntityInsertAdapter<BlockedPrefixRule>() {
            // nullif turns an id of 0, the entity's default, into NULL so SQLite assigns a fresh
            // id. Any other id is inserted as given, and OR ABORT makes a clash with an existing
            // row fail the insert with an exception.
            protected override fun createQuery(): String =
                "INSERT OR ABORT INTO `blocked_prefix_rules` (`id`,`scope`,`countryCode`,`prefixDigits`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?)"

            protected override fun bind(
                statement: SQLiteStatement,
                entity: BlockedPrefixRule,
            ) {
                statement.bindLong(1, entity.id)
                val _tmp: String = __prefixScopeToString(entity.scope)
                statement.bindText(2, _tmp)
                val _tmpCountryCode: Int? = entity.countryCode
                // A null country code is stored as SQL NULL, which all reads back as null rather
                // than 0.
                if (_tmpCountryCode == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindLong(3, _tmpCountryCode.toLong())
                }
                statement.bindText(4, entity.prefixDigits)
                statement.bindLong(5, entity.createdAt)
            }
        }

    /**
     * The when is exhaustive over the enum, so a new PrefixScope constant fails to compile here
     * until it is given a stored name.
     */
    private fun __prefixScopeToString(_value: PrefixScope): String =
        when (_value) {
            PrefixScope.BY_COUNTRY -> "BY_COUNTRY"
            PrefixScope.NATIONAL -> "NATIONAL"
        }

    /**
     * Text that matches no constant throws, which makes all fail for the whole table rather than
     * skip that row.
     */
    private fun __prefixScopeFromString(_value: String): PrefixScope =
        when (_value) {
            "BY_COUNTRY" -> PrefixScope.BY_COUNTRY
            "NATIONAL" -> PrefixScope.NATIONAL
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
        }

    public override suspend fun add(rule: BlockedPrefixRule): Unit =
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfBlockedPrefixRule.insert(_connection, rule)
        }

    public override suspend fun all(): List<BlockedPrefixRule> {
        val _sql: String = "SELECT * FROM blocked_prefix_rules"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfScope: Int = getColumnIndexOrThrow(_stmt, "scope")
                val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
                val _columnIndexOfPrefixDigits: Int = getColumnIndexOrThrow(_stmt, "prefixDigits")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _result: MutableList<BlockedPrefixRule> = mutableListOf()
                while (_stmt.step()) {
                    val _item: BlockedPrefixRule
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpScope: PrefixScope
                    _tmpScope = __prefixScopeFromString(_stmt.getText(_columnIndexOfScope))
                    val _tmpCountryCode: Int?
                    if (_stmt.isNull(_columnIndexOfCountryCode)) {
                        _tmpCountryCode = null
                    } else {
                        // The value is stored as a long; values written by add come from an Int,
                        // so converting back returns them unchanged.
                        _tmpCountryCode = _stmt.getLong(_columnIndexOfCountryCode).toInt()
                    }
                    val _tmpPrefixDigits: String
                    _tmpPrefixDigits = _stmt.getText(_columnIndexOfPrefixDigits)
                    val _tmpCreatedAt: Long
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                    _item =
                        BlockedPrefixRule(
                            id = _tmpId,
                            scope = _tmpScope,
                            countryCode = _tmpCountryCode,
                            prefixDigits = _tmpPrefixDigits,
                            createdAt = _tmpCreatedAt,
                        )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override suspend fun remove(id: Long) {
        // id is the primary key, so this deletes at most one row; an unknown id changes nothing
        // and raises no error.
        val _sql: String = "DELETE FROM blocked_prefix_rules WHERE id = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * No type converters are needed because the scope enum is converted by the private
         * functions above.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
