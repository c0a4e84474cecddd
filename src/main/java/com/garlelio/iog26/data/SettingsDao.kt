/*
 * Room DAO for the single settings row: both reads select only id 0, and upsert with REPLACE
 * overwrites that row whole, so flow emits the new row after each write and null while none
 * exists.
 */
package com.garlelio.iog26.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface SettingsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(settings: Settings)

    @Query("SELECT * FROM settings WHERE id=0")
    suspend fun get(): Settings?

    @Query("SELECT * FROM settings WHERE id=0")
    fun flow(): Flow<Settings?>

    /** Writes the default row when none is stored; a stored row is left as it is. */
    suspend fun ensureDefaultRow() {
        if (get() == null) upsert(Settings())
    }
}
