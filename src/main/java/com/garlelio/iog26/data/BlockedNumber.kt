/*
 * One row per blocked number, keyed by its E.164 text.
 */
package com.garlelio.iog26.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "blocked_numbers")
data class BlockedNumber(
    @PrimaryKey val e164: String,
    val createdAt: Long,
)
