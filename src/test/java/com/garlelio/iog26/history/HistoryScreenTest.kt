/*
 * Compose UI test of the history screen against seeded data. A rule ordered before the activity
 * grants contacts access, installs a fake contacts provider, and stores five blocked-call events
 * plus one blocked number. The test then switches range chips, reads the counters and the
 * per-number and per-country tiles, and deletes one event. CONTACT is the only number the provider
 * lists, so the counts split callers into contacts, unknown and hidden.
 */
package com.garlelio.iog26.history

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.garlelio.iog26.data.AppDb
import com.garlelio.iog26.data.BlockedEvent
import com.garlelio.iog26.data.BlockedNumber
import com.garlelio.iog26.ui.MainActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

private const val CONTACT = "+34612345678"
private const val OTHER = "+34699887766"
/**
 * One hour in milliseconds; every seeded event is now minus a whole number of hours.
 */
private const val HOUR = 3_600_000L

/** A contacts provider whose phone list holds CONTACT alone; its phone lookup finds nothing. */
class OneContact : ContentProvider() {
    override fun onCreate() = true
    /**
     * Queries on the phone list get one row holding CONTACT; any other URI, such as a phone
     * lookup, returns an empty cursor with the requested columns.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        MatrixCursor(projection).apply { if (uri == Phone.CONTENT_URI) addRow(arrayOf<Any>(CONTACT)) }
    override fun getType(uri: Uri): String? = null
    /**
     * Writes change nothing: insert returns null, and delete and update report 0 rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class HistoryScreenTest {
    /**
     * Taken once per test, so the seeded times and the expected time text derive from the same
     * instant.
     */
    private val now = System.currentTimeMillis()

    // Before the app starts: blocked calls over several days (the newest anonymous, CONTACT twice,
    // OTHER once this week and once 20 days ago), OTHER on the block list, contacts readable.
    @get:Rule(order = 0) val data = object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            // Granted before launch so the screen can read contacts when it first loads.
            shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
            // Registered under the contacts authority, so the app's contact queries reach
            // OneContact.
            Robolectric.setupContentProvider(OneContact::class.java, ContactsContract.AUTHORITY)
            runBlocking(Dispatchers.IO) {
                val db = AppDb.get(app)
                db.clearAllTables()
                // Number and age in hours: 1 (hidden), 25 and 49 (CONTACT), 26 and 480 (OTHER);
                // 480 hours is 20 days, outside the 7-day range.
                listOf(null to 1, CONTACT to 25, CONTACT to 49, OTHER to 26, OTHER to 480).forEach { (number, hours) ->
                    db.events().add(BlockedEvent(e164 = number, ts = now - hours * HOUR))
                }
                // This single blocked number is what the Números bloqueados tile counts as 1.
                db.numbers().add(BlockedNumber(OTHER, now))
            }
        }
    }

    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Polls for up to 20 seconds until some node shows exactly this text.
     */
    private fun waitFor(text: String) =
        rule.waitUntil(20_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    // A tile or row that shows value beside label.
    private fun shows(label: String, value: String) =
        rule.onNode(hasText(value) and hasAnySibling(hasText(label))).assertExists()

    // Each check follows a chip click: under the compose test rule of this build, a load that ends
    // while the first frames run can fail to reach the screen.
    @Test fun rangeChipsChooseTheEventsAndDeleteRemovesOne() {
        // The country name in the device locale, as the per-country tile labels the +34 events.
        val spain = Locale("", "ES").getDisplayCountry(Locale.getDefault())
        rule.onNodeWithText("Todo").performClick()
        waitFor("Desconocidos: 2")
        rule.onNodeWithText("Ocultas: 1").assertExists()
        rule.onNodeWithText("Contactos: 2").assertExists()
        shows("Total", "5")
        shows("Números bloqueados", "1")
        shows(CONTACT, "2")
        shows(OTHER, "2")
        // All four events with a number are +34 numbers; the hidden one is not counted under any
        // country.
        shows(spain, "4")

        // Seven days drops the 480-hour OTHER event, leaving 4 events, 1 unknown and 3 under the
        // country.
        rule.onNodeWithText("7 días").performClick()
        waitFor("Desconocidos: 1")
        shows("Total", "4")
        shows(OTHER, "1")
        shows(spain, "3")

        // The newest event, listed first, is the anonymous call: its time also shows in its row
        // of the numbers.
        val newest = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(now - HOUR))
        // onFirst because the same time text can appear in more than one place.
        rule.onAllNodesWithText(newest).onFirst().assertExists()
        // The first delete button belongs to the newest, anonymous event, so deleting it brings
        // hidden calls to 0 and the total to 3.
        rule.onAllNodesWithContentDescription("Eliminar").onFirst().performScrollTo().performClick()
        waitFor("Ocultas: 0")
        shows("Total", "3")
        rule.onNodeWithText(newest).assertDoesNotExist()
    }
}
