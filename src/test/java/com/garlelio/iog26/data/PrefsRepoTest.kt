/*
 * Robolectric tests of the two DataStore-backed repositories: app preferences and digest settings.
 * Each test writes through one repository object and reads the first value from a fresh object's
 * flow. This shows that the values live in the process-wide store and not in the object.
 */
package com.garlelio.iog26.data

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrefsRepoTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test fun appPrefsSettersPersist() = runBlocking {
        val repo = AppPrefsRepo(context)
        repo.setLanguage("IT")
        repo.setTheme("ROSE")
        repo.setThemeMode("DARK")
        repo.setDevRegexMode(true)
        // Read before the reset below, so the assertion sees what the setters stored.
        val stored = AppPrefsRepo(context).flow.first()
        // The DataStore is one per process and MainActivity follows it: leave the defaults behind.
        val defaults = AppPrefs()
        repo.setLanguage(defaults.language)
        repo.setTheme(defaults.theme)
        repo.setThemeMode(defaults.themeMode)
        repo.setDevRegexMode(defaults.devRegexMode)
        // Asserting only after the reset means that a failure cannot leave IT, ROSE and DARK
        // behind for later tests.
        assertEquals(AppPrefs("IT", "ROSE", "DARK", true), stored)
    }

    @Test fun digestDefaultsToEnabledAt1800() = runBlocking {
        // With the store cleared, the flow falls back to its defaults: enabled, at 18:00.
        context.digestDataStore.edit { it.clear() }
        assertEquals(DigestSettings(enabled = true, hour = 18, minute = 0), DigestSettingsRepo(context).flow.first())
    }

    @Test fun digestTimeAndSwitchPersist() = runBlocking {
        val repo = DigestSettingsRepo(context)
        repo.setEnabled(false)
        repo.setTime(7, 30)
        assertEquals(DigestSettings(false, 7, 30), DigestSettingsRepo(context).flow.first())
    }
}
