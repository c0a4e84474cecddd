/*
 * Typed preference keys for an on flag, an hour and a minute, stored under these names.
 */
package com.garlelio.iog26.data

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey

object DigestKeys {
    val ENABLED = booleanPreferencesKey("enabled")
    val HOUR = intPreferencesKey("hour")
    val MINUTE = intPreferencesKey("minute")
}
