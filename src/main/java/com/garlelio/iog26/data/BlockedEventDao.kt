/*
 * Room DAO over the blocked-call log: adds an event, lists those at or after a time in
 * milliseconds newest first, and deletes one by id.
 */
package com.garlelio.iog26.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface BlockedEventDao {
    @Insert
    suspend fun add(event: BlockedEvent)

    @Query("SELECT * FROM blocked_events WHERE ts >= :fromMillis ORDER BY ts DESC")
    suspend fun since(fromMillis: Long): List<BlockedEvent>

    @Query("DELETE FROM blocked_events WHERE id = :id")
    suspend fun delete(id: Long)
}
