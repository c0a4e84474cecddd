/*
 * Room DAO for exact blocked numbers; adding a number already stored replaces its row, and removal
 * is by the same E.164 key.
 */
package com.garlelio.iog26.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface BlockedNumberDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun add(number: BlockedNumber)

    @Query("SELECT * FROM blocked_numbers")
    suspend fun all(): List<BlockedNumber>

    @Query("DELETE FROM blocked_numbers WHERE e164 = :e164")
    suspend fun remove(e164: String)
}
