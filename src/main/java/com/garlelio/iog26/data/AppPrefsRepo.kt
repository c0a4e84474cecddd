/*
 * Stores the app-wide preferences in a DataStore and reads them back as one AppPrefs per change;
 * each setter writes a single key, and the flow then emits the whole updated object.
 */
package com.garlelio.iog26.data

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The delegate gives one DataStore per process for this file name, which DataStore requires.
 */
private val Context.appPrefsDataStore by preferencesDataStore("app_prefs")

/**
 * These key names are what stored values are found under; renaming one makes its old value read as
 * the default.
 */
private val LANGUAGE = stringPreferencesKey("language")
private val THEME = stringPreferencesKey("theme")
private val THEME_MODE = stringPreferencesKey("themeMode")
private val DEV_REGEX_MODE = booleanPreferencesKey("devRegexMode")

class AppPrefsRepo(private val context: Context) {
    /** Keys never written read as the AppPrefs defaults. */
    val flow: Flow<AppPrefs> =
        context.appPrefsDataStore.data.map { prefs ->
            val defaults = AppPrefs()
            AppPrefs(
                language = prefs[LANGUAGE] ?: defaults.language,
                theme = prefs[THEME] ?: defaults.theme,
                themeMode = prefs[THEME_MODE] ?: defaults.themeMode,
                devRegexMode = prefs[DEV_REGEX_MODE] ?: defaults.devRegexMode,
            )
        }

    // Returns once the edit is written; flow then emits the new value.
    suspend fun setLanguage(v: String) = context.appPrefsDataStore.edit { it[LANGUAGE] = v }

    suspend fun setTheme(v: String) = context.appPrefsDataStore.edit { it[THEME] = v }

    suspend fun setThemeMode(v: String) = context.appPrefsDataStore.edit { it[THEME_MODE] = v }

    suspend fun setDevRegexMode(v: Boolean) = context.appPrefsDataStore.edit { it[DEV_REGEX_MODE] = v }
}
