/*
 * Drives MainActivity's blocked-numbers screen under Robolectric through its visible Spanish
 * labels, and checks both the rendered list and the rows left in AppDb. Each test starts from
 * empty tables with regex mode off. It then either seeds rows straight through the DAOs or adds
 * them through the on-screen dialog with add. Saving and list refresh happen asynchronously, so
 * every check on new text first polls with waitFor. Database checks go through io, so suspend DAO
 * calls run blocking on Dispatchers.IO.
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
import com.garlelio.iog26.data.BlockedNumber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BlockedNumbersScreenTest {
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = AppDb.get(context)

    /**
     * Blocks the test thread until the suspend block finishes on Dispatchers.IO and returns its
     * result, so DAO reads can sit directly inside assertions and waitUntil conditions.
     */
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * The database and the regex-mode preference outlive a single test, so each test starts with
     * empty tables and regex mode off; tests that need regex mode switch it on themselves.
     */
    @Before fun clean() {
        io {
            db.clearAllTables()
            AppPrefsRepo(context).setDevRegexMode(false)
        }
    }

    /**
     * Polls for up to 5000 ms and fails on timeout. It needs exactly one matching node, so zero
     * (not yet shown) or two (the text also showing elsewhere) keeps it waiting; substring lets a
     * long error message be matched by a fragment.
     */
    private fun waitFor(text: String, substring: Boolean = false) = rule.waitUntil(5000) {
        rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().size == 1
    }

    private fun openNumbers() {
        rule.onNodeWithText("Números").performClick()
        rule.waitForIdle()
    }

    /**
     * Opens the dialog through the button described as Números bloqueados, types the number and,
     * when given, the pattern, then confirms; it does not wait, so callers follow with waitFor.
     */
    private fun add(number: String, pattern: String? = null) {
        rule.onNodeWithContentDescription("Números bloqueados").performClick()
        rule.onNodeWithText("Número").performTextInput(number)
        if (pattern != null) rule.onNodeWithText("Patrón (regex)").performTextInput(pattern)
        rule.onNodeWithText("Aceptar").performClick()
    }

    @Test fun addedNumbersAreListedInE164() {
        openNumbers()
        // Spaces are dropped on save: the typed +34 612 34 56 78 is listed as +34612345678.
        add("+34 612 34 56 78")
        waitFor("+34612345678")
        // Without "+" the number is read in the device region (US under Robolectric).
        add("(650) 253-0000")
        waitFor("+16502530000")
        rule.onNodeWithText("+34612345678").assertExists()
        rule.onNodeWithText("Total: 2").assertExists()
    }

    /**
     * A single digit is rejected: the dialog titled Bloquear número stays open showing the error,
     * and no row is written.
     */
    @Test fun invalidNumberIsRefusedWithItsMessage() {
        openNumbers()
        add("1")
        waitFor("did not seem to be a phone number", substring = true)
        rule.onNodeWithText("Bloquear número").assertExists()
        assertEquals(0, io { db.numbers().all() }.size)
    }

    @Test fun searchFiltersTheNumbers() {
        io {
            // Seeded straight into the table, bypassing the dialog, so the list must also pick up
            // rows it did not add itself.
            db.numbers().add(BlockedNumber("+34612345678", 1))
            db.numbers().add(BlockedNumber("+393123456789", 2))
        }
        openNumbers()
        waitFor("Total: 2")
        // Filtering by 612: +34612345678 contains it, while +393123456789 only contains 12 and
        // 123, so Total drops from 2 to 1.
        rule.onNodeWithText("Buscar").performTextInput("612")
        waitFor("Total: 1")
        rule.onNodeWithText("+34612345678").assertExists()
        rule.onNodeWithText("+393123456789").assertDoesNotExist()
    }

    @Test fun swipeRemovesTheNumber() {
        io { db.numbers().add(BlockedNumber("+34612345678", 1)) }
        openNumbers()
        waitFor("+34612345678")
        // Drags 1000 px left from the row's center, far enough to trigger swipe-to-delete.
        rule.onNodeWithText("+34612345678").performTouchInput { swipeLeft(centerX, centerX - 1000f) }
        waitFor("Número eliminado: +34612345678")
        // The snackbar alone does not show the row has left the database, so the table is polled
        // until empty.
        rule.waitUntil(5000) { io { db.numbers().all() }.isEmpty() }
        rule.onNodeWithText("+34612345678").assertDoesNotExist()
    }

    /**
     * In regex mode an empty number with a pattern stores a regex rule, listed between slashes;
     * the Kotlin literal ^\\+3491.* is the regex ^\+3491.*. Tapping the rule opens Editar patrón
     * with the raw pattern. Only one NUMBER rule is left afterwards, which shows the edit replaced
     * the pattern rather than adding a second rule.
     */
    @Test fun regexRuleIsAddedEditedAndDeletedInRegexMode() {
        io { AppPrefsRepo(context).setDevRegexMode(true) }
        openNumbers()
        add("", "^\\+3491.*")
        waitFor("/^\\+3491.*/")
        rule.onNodeWithText("/^\\+3491.*/").performClick()
        rule.onNodeWithText("Editar patrón").assertExists()
        rule.onNodeWithText("^\\+3491.*").performTextReplacement("^\\+3492.*")
        rule.onNodeWithText("Aceptar").performClick()
        waitFor("/^\\+3492.*/")
        assertEquals(listOf("^\\+3492.*"), io { db.regex().allByKind("NUMBER") }.map { it.pattern })
        rule.onNodeWithText("/^\\+3492.*/").performTouchInput { swipeLeft(centerX, centerX - 1000f) }
        rule.waitUntil(5000) { io { db.regex().all() }.isEmpty() }
        rule.onNodeWithText("/^\\+3492.*/").assertDoesNotExist()
    }
}
