/*
 * Compose UI tests of MainActivity's settings tab. A rule ordered before the activity clears the
 * database and digest store, resets the app preferences and cancels all work. @Before then waits
 * for the digest that the start schedules, cancels it and opens the tab. Each test toggles or
 * picks something on screen, waits for the text that confirms it, and checks the stored value in
 * Room, a DataStore or WorkManager. @After puts the app preferences back to their defaults for
 * later test classes.
 */
package com.garlelio.iog26.settings

import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.text.TextLayoutResult
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.garlelio.iog26.data.AppDb
import com.garlelio.iog26.data.AppPrefs
import com.garlelio.iog26.data.AppPrefsRepo
import com.garlelio.iog26.data.DigestSettingsRepo
import com.garlelio.iog26.data.digestDataStore
import com.garlelio.iog26.digest.DailyDigestWorker
import com.garlelio.iog26.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import privacy.PrivacyColors

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    // The database and the DataStores are one per process: every test starts from the defaults.
    @get:Rule(order = 0) val defaults = object : ExternalResource() {
        override fun before() {
            runBlocking {
                withContext(Dispatchers.IO) { AppDb.get(context).clearAllTables() }
                context.digestDataStore.edit { it.clear() }
            }
            // Also called before launch, so every test starts in the default language and theme
            // even if an earlier class left other values behind.
            resetPrefs()
            // Waiting on the result empties WorkManager before the activity starts.
            WorkManager.getInstance(context).cancelAllWork().result.get()
        }
    }

    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    // The start schedules the default digest: each test counts only the work that it schedules.
    @Before fun openSettings() {
        // Waiting for exactly one enqueued digest ensures the start has finished scheduling;
        // otherwise its work could land after the cancel and be counted by a test.
        rule.waitUntil(5_000) { scheduledDigests() == 1 }
        WorkManager.getInstance(context).cancelAllWork().result.get()
        waitForText("Ajustes")
        // onFirst because Ajustes can label more than one node.
        rule.onAllNodesWithText("Ajustes").onFirst().performClick()
    }

    @After fun resetPrefs() {
        runBlocking {
            val repo = AppPrefsRepo(context)
            val defaults = AppPrefs()
            repo.setLanguage(defaults.language)
            repo.setTheme(defaults.theme)
            repo.setThemeMode(defaults.themeMode)
            repo.setDevRegexMode(defaults.devRegexMode)
        }
    }

    /**
     * Scrolls the single scrollable node until a node with this text is in view; onNode fails if
     * more than one node can scroll.
     */
    private fun scrollTo(text: String) = rule.onNode(hasScrollAction()).performScrollToNode(hasText(text))

    private fun waitForText(text: String) = rule.waitUntilAtLeastOneExists(hasText(text), 5_000)

    // The screen's check boxes in order: the four blocking switches, the digest, the regex mode.
    private fun checkbox(index: Int) = rule.onAllNodes(isToggleable())[index].performScrollTo()

    /**
     * Opens a chooser by the text of its current value and clicks the option; both are matched by
     * exact text in the current language.
     */
    private fun choose(current: String, option: String) {
        rule.onNodeWithText(current).performScrollTo().performClick()
        rule.onNodeWithText(option).performScrollTo().performClick()
    }

    @Test fun blockingSwitchPersistsItsColumnAndShowsItsMessage() {
        // Turns on the second switch, the one stored as blockUnknownContactsEnabled.
        checkbox(1).performClick()
        waitForText("Desconocidos bloqueados")
        // Read on Dispatchers.IO; !! fails the test if no settings row was stored.
        val row = runBlocking { withContext(Dispatchers.IO) { AppDb.get(context).settings().get() } }!!
        assertTrue(row.blockUnknownContactsEnabled)
        // blockAnonymousEnabled is still true, so the click wrote only its own column.
        assertTrue(row.blockAnonymousEnabled)
    }

    @Test fun languageChooserSwitchesTextsAndPrivacyPolicy() {
        // Switching Español to Inglés changes every text to English, so the Spanish tab title
        // Ajustes is gone.
        choose("Español", "Inglés")
        waitForText("Settings")
        assertEquals(0, rule.onAllNodesWithText("Ajustes").fetchSemanticsNodes().size)
        scrollTo("Privacy policy")
        rule.onNodeWithText("Privacy policy").performClick()
        waitForText("Device permissions")
        rule.onNodeWithText("Close").performClick()
        // Close dismisses the policy, so no Device permissions text remains.
        assertEquals(0, rule.onAllNodesWithText("Device permissions").fetchSemanticsNodes().size)
    }

    /**
     * The GetTextLayoutResult action fills the list with the title's one layout result, whose
     * style holds the colour the text is drawn in.
     */
    private fun titleColor(): Color {
        val results = mutableListOf<TextLayoutResult>()
        val node = rule.onNodeWithText("Tema / Idioma").fetchSemanticsNode()
        node.config[SemanticsActions.GetTextLayoutResult].action!!(results)
        return results.single().layoutInput.style.color
    }

    @Test fun themeAndModeChoicesChangeTheColourScheme() {
        // With the defaults Verde and Sistema, the light first set applies on this test device.
        assertEquals(PrivacyColors.firstFalseColors.scheme.primary, titleColor())
        // Rosa is the sixth kind, so the light sixth set applies; Oscuro then moves to the sixth
        // dark set.
        choose("Verde", "Rosa")
        // Polled for up to five seconds until the title takes the new colour.
        rule.waitUntil(5_000) { titleColor() == PrivacyColors.sixthFalseColors.scheme.primary }
        choose("Sistema", "Oscuro")
        rule.waitUntil(5_000) { titleColor() == PrivacyColors.sixthTrueColors.scheme.primary }
    }

    private fun setDigestTime(hour: Int, minute: Int) {
        scrollTo("Hora del resumen")
        rule.onNodeWithText("Hora del resumen").performClick()
        // The time picker is a platform TimePickerDialog, taken as the latest dialog Robolectric
        // recorded.
        val dialog = ShadowDialog.getLatestDialog() as TimePickerDialog
        dialog.updateTime(hour, minute)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling the main looper runs what the positive button posted before the test goes on.
        ShadowLooper.idleMainLooper()
    }

    /**
     * WorkManager tags every request with its worker's class name, so this counts enqueued digest
     * work whatever its unique name.
     */
    private fun scheduledDigests() =
        WorkManager.getInstance(context).getWorkInfosByTag(DailyDigestWorker::class.java.name).get()
            .count { it.state == WorkInfo.State.ENQUEUED }

    @Test fun digestTimeIsStoredAndScheduled() {
        setDigestTime(7, 30)
        // The shown time is zero-padded: 7 and 30 become 07:30.
        waitForText("Resumen a las 07:30")
        val digest = runBlocking { DigestSettingsRepo(context).flow.first() }
        assertEquals(7 to 30, digest.hour to digest.minute)
        // Setting the time leaves exactly one digest scheduled.
        assertEquals(1, scheduledDigests())
    }

    @Test fun digestSwitchSchedulesOnlyWhenTurnedOn() {
        // The digest is on by default, so the first click turns it off and leaves nothing
        // scheduled, and the second turns it back on and schedules one.
        checkbox(4).performClick()
        waitForText("Resumen diario desactivado")
        assertFalse(runBlocking { DigestSettingsRepo(context).flow.first() }.enabled)
        assertEquals(0, scheduledDigests())
        checkbox(4).performClick()
        waitForText("Resumen diario activado")
        assertEquals(1, scheduledDigests())
    }

    @Test fun regexModeSwitchIsSaved() {
        checkbox(5).performClick()
        // Activado confirms the click before the stored flag is read.
        waitForText("Activado")
        assertTrue(runBlocking { AppPrefsRepo(context).flow.first() }.devRegexMode)
    }
}
