package com.garlelio.iog26.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One blocked call; e164 is null when the caller's number was hidden.
 */
@Entity(tableName = "blocked_events")
data class BlockedEvent(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val e164: String?,
    val ts: Long,
)
