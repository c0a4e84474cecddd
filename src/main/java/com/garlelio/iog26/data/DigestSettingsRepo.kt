/*
 * Exposes digest settings from a preferences DataStore as a flow, filling absent keys with
 * defaults, and writes changes back through suspending edits.
 */
package com.garlelio.iog26.data

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DigestSettingsRepo(private val context: Context) {
    /**
     * With nothing stored yet, collectors get enabled true at 18:00.
     */
    val flow : Flow<DigestSettings> =
        context.digestDataStore.data.map { prefs ->
            DigestSettings(
                enabled = prefs[DigestKeys.ENABLED] ?: true,
                hour = prefs[DigestKeys.HOUR] ?: 18,
                minute = prefs[DigestKeys.MINUTE] ?: 0
            )
        }

    suspend fun setEnabled(v: Boolean) =
        context.digestDataStore.edit { it[DigestKeys.ENABLED] = v }

    /**
     * Hour and minute are written in one edit, so the flow never emits a new hour with an old
     * minute.
     */
    suspend fun setTime(h: Int, m: Int) =
        context.digestDataStore.edit {
            it[DigestKeys.HOUR] = h
            it[DigestKeys.MINUTE] = m
        }

}
