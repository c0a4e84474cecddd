/*
 * Exposes a Preferences DataStore named digest.preferences_pb on any Context.
 */
@file:JvmName("DigestSettingsKt")

package com.garlelio.iog26.data

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

val Context.digestDataStore by preferencesDataStore("digest.preferences_pb")
