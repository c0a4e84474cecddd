/*
 * A row of the Room table regex_rules; an id of 0 lets the database assign the key.
 */
package com.garlelio.iog26.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "regex_rules")
data class RegexRule(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    val kind: String,
    val pattern: String,
    val createdAt: Long
)
