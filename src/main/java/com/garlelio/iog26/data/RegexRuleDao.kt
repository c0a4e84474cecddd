/*
 * Room DAO for regex rules tagged by a kind string: allByKind returns one kind newest first, all
 * returns every kind, and updatePattern rewrites a pattern in place by id.
 */
package com.garlelio.iog26.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface RegexRuleDao {
    @Insert
    suspend fun add(regexRule: RegexRule)

    @Query("SELECT * FROM regex_rules")
    suspend fun all(): List<RegexRule>

    @Query("SELECT * FROM regex_rules WHERE kind = :kind ORDER BY createdAt DESC")
    suspend fun allByKind(kind: String): List<RegexRule>

    @Query("DELETE FROM regex_rules WHERE id = :id")
    suspend fun remove(id: Long)

    @Query("UPDATE regex_rules SET pattern = :pattern WHERE id = :id")
    suspend fun updatePattern(id: Long, pattern: String)
}
