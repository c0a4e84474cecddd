/*
 * Room DAO for prefix rules: insert one, read all in no set order, delete by id.
 */
package com.garlelio.iog26.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface BlockedPrefixDao {
    @Insert
    suspend fun add(rule: BlockedPrefixRule)

    @Query("SELECT * FROM blocked_prefix_rules")
    suspend fun all(): List<BlockedPrefixRule>

    @Query("DELETE FROM blocked_prefix_rules WHERE id = :id")
    suspend fun remove(id: Long)
}
