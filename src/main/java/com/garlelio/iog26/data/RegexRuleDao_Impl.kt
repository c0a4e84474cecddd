/*
 * Implements RegexRuleDao on a Room database. Each method runs one SQL statement inside
 * performSuspending, preparing it on the supplied connection and closing it in a finally block, so
 * the statement is released even when stepping or reading throws. Writes run in a transaction,
 * while reads run read-only without one. Reads look up column positions by name once per query,
 * then build a RegexRule from each row.
 */
package com.garlelio.iog26.data

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class RegexRuleDao_Impl(
  __db: RoomDatabase,
) : RegexRuleDao {
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  private val insertAdapterOfRegexRule: EntityInsertAdapter<RegexRule> = object :
      EntityInsertAdapter<RegexRule>() {
    // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next rowid; any other id is
    // stored as given, and a clash with an existing id aborts the insert with an error.
    protected override fun createQuery(): String =
        "INSERT OR ABORT INTO `regex_rules` (`id`,`kind`,`pattern`,`createdAt`) VALUES (nullif(?, 0),?,?,?)"

    // Slots are 1-based and follow the column list in createQuery: id goes to slot 1 and createdAt
    // to slot 4.
    protected override fun bind(statement: SQLiteStatement, entity: RegexRule) {
      statement.bindLong(1, entity.id)
      statement.bindText(2, entity.kind)
      statement.bindText(3, entity.pattern)
      statement.bindLong(4, entity.createdAt)
    }
  }

  /**
   * The assigned id is not returned to the caller.
   */
  public override suspend fun add(regexRule: RegexRule): Unit = performSuspending(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
    insertAdapterOfRegexRule.insert(_connection, regexRule)
  }

  /**
   * Returns every row with no declared order; an empty table yields an empty list.
   */
  public override suspend fun all(): List<RegexRule> {
    val _sql: String = "SELECT * FROM regex_rules"
    return performSuspending(db = __db, isReadOnly = true, inTransaction = false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Positions are resolved by name, so the loop does not depend on the column order of
        // SELECT *; a missing column throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKind: Int = getColumnIndexOrThrow(_stmt, "kind")
        val _columnIndexOfPattern: Int = getColumnIndexOrThrow(_stmt, "pattern")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: MutableList<RegexRule> = mutableListOf()
        while (_stmt.step()) {
          val _item: RegexRule
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpKind: String
          _tmpKind = _stmt.getText(_columnIndexOfKind)
          val _tmpPattern: String
          _tmpPattern = _stmt.getText(_columnIndexOfPattern)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          _item = RegexRule(_tmpId,_tmpKind,_tmpPattern,_tmpCreatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Matches kind exactly and puts the newest first, so createdAt 200 comes before 100.
   */
  public override suspend fun allByKind(kind: String): List<RegexRule> {
    val _sql: String = "SELECT * FROM regex_rules WHERE kind = ? ORDER BY createdAt DESC"
    return performSuspending(db = __db, isReadOnly = true, inTransaction = false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, kind)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfKind: Int = getColumnIndexOrThrow(_stmt, "kind")
        val _columnIndexOfPattern: Int = getColumnIndexOrThrow(_stmt, "pattern")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: MutableList<RegexRule> = mutableListOf()
        while (_stmt.step()) {
          val _item: RegexRule
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpKind: String
          _tmpKind = _stmt.getText(_columnIndexOfKind)
          val _tmpPattern: String
          _tmpPattern = _stmt.getText(_columnIndexOfPattern)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          _item = RegexRule(_tmpId,_tmpKind,_tmpPattern,_tmpCreatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * An id with no row deletes nothing and raises no error.
   */
  public override suspend fun remove(id: Long): Unit {
    val _sql: String = "DELETE FROM regex_rules WHERE id = ?"
    return performSuspending(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // One step runs the DELETE; its boolean result is ignored.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Only the pattern column changes; kind and createdAt stay as they were.
   */
  public override suspend fun updatePattern(id: Long, pattern: String): Unit {
    val _sql: String = "UPDATE regex_rules SET pattern = ? WHERE id = ?"
    return performSuspending(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, pattern)
        // The pattern binds to the first placeholder and the id to the second, in their order in
        // the SQL.
        _argIndex = 2
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No type converters are needed, since every RegexRule field is a Long or a String.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
