/*
 * Room entity for one prefix-blocking rule; an id of 0 lets the database assign the key on insert.
 */
package com.garlelio.iog26.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "blocked_prefix_rules")
data class BlockedPrefixRule(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val scope: PrefixScope,
    val countryCode: Int?,
    val prefixDigits: String,
    val createdAt: Long,
)
