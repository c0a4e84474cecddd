/*
 * Drives MainActivity's prefix-rules screen under Robolectric, covering national and by-country
 * prefix rules and the regex patterns listed alongside them. Each test resets the tables and regex
 * mode, then seeds rows through db.prefixes() and db.regex() or adds them through the dialog. It
 * waits for the labels to render before checking the list and the stored rows. Labels take the
 * forms seen here: a national rule as 91* (NSN), a by-country rule as +34 6*, and a regex rule
 * wrapped in slashes.
 */
package com.garlelio.iog26.ui

import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ApplicationProvider
import com.garlelio.iog26.data.AppDb
import com.garlelio.iog26.data.AppPrefsRepo
import com.garlelio.iog26.data.BlockedPrefixRule
import com.garlelio.iog26.data.PrefixScope
import com.garlelio.iog26.data.RegexRule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrefixRulesScreenTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = AppDb.get(context)

    /**
     * Runs the suspend block to completion on Dispatchers.IO and hands back its result, so DAO
     * calls can sit inside assertions and waitUntil conditions.
     */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * Tables and the regex-mode preference persist between tests, so each begins empty with regex
     * mode off.
     */
    @Before fun clean() {
        io {
            db.clearAllTables()
            AppPrefsRepo(context).setDevRegexMode(false)
        }
    }

    /**
     * Polls up to 5000 ms for exactly one matching node; none or more than one keeps waiting, and
     * a timeout fails the test.
     */
    private fun waitFor(text: String, substring: Boolean = false) = rule.waitUntil(5000) {
        rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().size == 1
    }

    private fun openPrefixes() {
        rule.onNodeWithText("Prefijos").performClick()
        rule.waitForIdle()
    }

    /**
     * The country code is typed even when left as the default empty string, which enters nothing.
     * The pattern field is touched only when a pattern is passed, which these tests do only with
     * regex mode on.
     */
    private fun add(prefix: String, country: String = "", pattern: String? = null) {
        rule.onNodeWithContentDescription("Prefijos bloqueados").performClick()
        rule.onNodeWithText("Prefijo").performTextInput(prefix)
        rule.onNodeWithText("Código de país").performTextInput(country)
        if (pattern != null) rule.onNodeWithText("Patrón (regex)").performTextInput(pattern)
        rule.onNodeWithText("Aceptar").performClick()
    }

    @Test fun nationalAndByCountryRulesAreListedWithTheirLabels() {
        io { AppPrefsRepo(context).setDevRegexMode(true) }
        openPrefixes()
        add("91")
        waitFor("91* (NSN)")
        // Prefix, country code and pattern each reach their own place.
        add("6", "+34", "^\\+346.*")
        waitFor("+34 6*")
        rule.onNodeWithText("Total: 2").assertExists()
        // The +34 typed in the dialog is stored as the number 34, with the prefix digits 6 kept
        // apart; single fails unless there is exactly one by-country rule.
        val byCountry = io { db.prefixes().all() }.single { it.scope == PrefixScope.BY_COUNTRY }
        assertEquals(34, byCountry.countryCode)
        assertEquals("6", byCountry.prefixDigits)
        // The pattern lands in the regex table as its own row, so that table is polled until it
        // holds just that pattern.
        rule.waitUntil(5000) { io { db.regex().all() }.map { it.pattern } == listOf("^\\+346.*") }
    }

    @Test fun invalidPatternIsRefusedAndNothingStored() {
        io { AppPrefsRepo(context).setDevRegexMode(true) }
        openPrefixes()
        // ( opens a group that never closes, so the pattern is invalid; the error is matched by
        // fragment, and the dialog titled Bloquear prefijo stays open.
        add("7", pattern = "(")
        waitFor("Unclosed group", substring = true)
        rule.onNodeWithText("Bloquear prefijo").assertExists()
        // Summing both counts checks that refusing the pattern also dropped the prefix 7, leaving
        // zero rows in either table.
        assertEquals(0, io { db.prefixes().all() }.size + io { db.regex().all() }.size)
    }

    @Test fun searchFiltersTheRules() {
        io {
            db.prefixes().add(BlockedPrefixRule(scope = PrefixScope.NATIONAL, countryCode = null, prefixDigits = "91", createdAt = 1))
            db.prefixes().add(BlockedPrefixRule(scope = PrefixScope.BY_COUNTRY, countryCode = 34, prefixDigits = "6", createdAt = 2))
        }
        openPrefixes()
        waitFor("Total: 2")
        // Searching +34 matches the by-country label +34 6* but not 91* (NSN), taking Total from 2
        // to 1.
        rule.onNodeWithText("Buscar").performTextInput("+34")
        waitFor("Total: 1")
        rule.onNodeWithText("+34 6*").assertExists()
        rule.onNodeWithText("91* (NSN)").assertDoesNotExist()
    }

    @Test fun swipeDeletesTheRule() {
        io { db.prefixes().add(BlockedPrefixRule(scope = PrefixScope.NATIONAL, countryCode = null, prefixDigits = "91", createdAt = 1)) }
        openPrefixes()
        waitFor("91* (NSN)")
        // Same 1000 px left drag from the row's center as in the numbers tests; the rule must
        // leave the table and the counter must show Total: 0.
        rule.onNodeWithText("91* (NSN)").performTouchInput { swipeLeft(centerX, centerX - 1000f) }
        rule.waitUntil(5000) { io { db.prefixes().all() }.isEmpty() }
        rule.onNodeWithText("Total: 0").assertExists()
    }

    @Test fun patternIsEditedThenDeleted() {
        // Regex mode stays off here, yet the seeded NUMBER pattern is still listed and editable,
        // so stored patterns show whatever the mode.
        io { db.regex().add(RegexRule(kind = "NUMBER", pattern = "^1.*", createdAt = 1)) }
        openPrefixes()
        waitFor("/^1.*/")
        rule.onNodeWithText("/^1.*/").performClick()
        rule.onNodeWithText("Editar patrón").assertExists()
        rule.onNodeWithText("^1.*").performTextReplacement("^2.*")
        rule.onNodeWithText("Aceptar").performClick()
        waitFor("/^2.*/")
        // Exactly one row, holding the new text, confirms the edit replaced ^1.* in place.
        assertEquals(listOf("^2.*"), io { db.regex().all() }.map { it.pattern })
        rule.onNodeWithText("/^2.*/").performTouchInput { swipeLeft(centerX, centerX - 1000f) }
        rule.waitUntil(5000) { io { db.regex().all() }.isEmpty() }
    }
}
