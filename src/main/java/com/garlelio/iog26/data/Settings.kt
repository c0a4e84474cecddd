package com.garlelio.iog26.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The single settings row (id 0). The defaults are the ones the settings screen starts from.
 */
@Entity(tableName = "settings")
data class Settings(
    @PrimaryKey val id: Int = 0,
    val blockAnonymousEnabled: Boolean = true,
    val blockUnknownContactsEnabled: Boolean = false,
    val logBlockedCallsEnabled: Boolean = true,
    val notifyOnBlockEnabled: Boolean = true,
)
