/*
 * Robolectric tests of the call-screening service. Each test stores rules or settings in the
 * cleared process-wide database and feeds the service a call with or without a number. It then
 * waits for the answer and checks that the call was disallowed and rejected together, or neither.
 * It also checks which numbers reached the blocked-event log: blocked calls are logged, allowed
 * ones are not, and a hidden number is logged as an empty string.
 */
package com.garlelio.iog26.phone

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.telecom.CallScreeningService.CallResponse
import androidx.test.core.app.ApplicationProvider
import com.garlelio.iog26.data.AppDb
import com.garlelio.iog26.data.BlockedNumber
import com.garlelio.iog26.data.BlockedPrefixRule
import com.garlelio.iog26.data.PrefixScope
import com.garlelio.iog26.data.RegexRule
import com.garlelio.iog26.data.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.CallDetailsBuilder

@RunWith(RobolectricTestRunner::class)
class MyScreeningServiceTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val db = AppDb.get(app)

    /**
     * Clearing every table keeps rows from earlier tests from matching the calls screened here.
     */
    @Before fun clear() = runBlocking { withContext(Dispatchers.IO) { db.clearAllTables() } }

    /** Screens one call (null = hidden number) and waits for the service's answer. */
    private fun screen(number: String?): CallResponse {
        // Every screened call gets a new service instance.
        val service = Robolectric.setupService(MyScreeningService::class.java)
        // A null number builds call details with no handle, which is how a hidden caller reaches
        // the service.
        val details = CallDetailsBuilder.newBuilder().setHandle(number?.let { Uri.fromParts("tel", it, null) }).build()
        service.onScreenCall(details)
        // Polls the shadow's last response up to 500 times, 10 ms apart, and returns as soon as
        // one is recorded.
        repeat(500) {
            shadowOf(service).lastRespondToCallInput.orElse(null)?.let { return it.callResponse }
            Thread.sleep(10)
        }
        error("no response")
    }

    private fun assertBlocked(response: CallResponse, blocked: Boolean) {
        // Every expected response sets both flags the same way, so one boolean checks both.
        assertEquals(blocked, response.disallowCall)
        assertEquals(blocked, response.rejectCall)
    }

    /**
     * since(0) reads every logged event, and only the numbers are kept.
     */
    private fun loggedNumbers() = runBlocking { db.events().since(0).map { it.e164 } }

    @Test fun blockedNumberIsRejectedAndLogged() = runBlocking {
        db.numbers().add(BlockedNumber("+34600111222", 1L))
        // Column logBlockedCallsEnabled is the "skip call log" switch, notifyOnBlockEnabled "skip notification".
        db.settings().upsert(Settings(logBlockedCallsEnabled = false, notifyOnBlockEnabled = true))
        val response = screen("+34600111222")
        assertBlocked(response, true)
        // logBlockedCallsEnabled false gives skipCallLog false, and notifyOnBlockEnabled true
        // gives skipNotification true.
        assertFalse(response.skipCallLog)
        assertTrue(response.skipNotification)
        assertEquals(listOf("+34600111222"), loggedNumbers())
    }

    @Test fun prefixRulesNationalAndByCountry() = runBlocking {
        // The NATIONAL rule 900 has no country code, while the BY_COUNTRY rule 333 applies only
        // under +39.
        db.prefixes().add(BlockedPrefixRule(scope = PrefixScope.NATIONAL, countryCode = null, prefixDigits = "900", createdAt = 1L))
        db.prefixes().add(BlockedPrefixRule(scope = PrefixScope.BY_COUNTRY, countryCode = 39, prefixDigits = "333", createdAt = 1L))
        // 900 straight after the +34 country code matches the national rule.
        assertBlocked(screen("+34900123456"), true)
        assertBlocked(screen("+39333000111"), true)
        // 333 after +34 stays allowed, because that rule is tied to country 39.
        assertBlocked(screen("+34333000111"), false)
        // 900 occurs inside 690012345 but not at its start, so the call is allowed.
        assertBlocked(screen("+34690012345"), false)
        assertEquals(setOf("+34900123456", "+39333000111"), loggedNumbers().toSet())
    }

    @Test fun numberRegexRule() = runBlocking {
        // The pattern needs +4420 followed by one or more digits.
        db.regex().add(RegexRule(kind = "NUMBER", pattern = "\\+4420\\d+", createdAt = 1L))
        assertBlocked(screen("+442071234567"), true)
        // After +44 this number has 16, not 20, so it does not match.
        assertBlocked(screen("+441612345678"), false)
        assertEquals(listOf("+442071234567"), loggedNumbers())
    }

    @Test fun hiddenNumberFollowsTheSetting() = runBlocking {
        db.settings().upsert(Settings(blockAnonymousEnabled = true))
        assertBlocked(screen(null), true)
        // The hidden call is logged with an empty string as its number.
        assertEquals(listOf(""), loggedNumbers())
        db.settings().upsert(Settings(blockAnonymousEnabled = false))
        assertBlocked(screen(null), false)
        // Once allowed, the hidden call adds no event, so only the earlier one remains.
        assertEquals(1, loggedNumbers().size)
    }

    @Test fun unknownCallersBlockedButContactsAllowed() = runBlocking {
        // The contact lookup needs both the permission and a provider under the contacts
        // authority.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        Robolectric.setupContentProvider(OneContact::class.java, ContactsContract.AUTHORITY)
        db.settings().upsert(Settings(blockUnknownContactsEnabled = true))
        // +34600999888 finds no contact row, so it is blocked as unknown, while +34600111222 is
        // found and allowed.
        assertBlocked(screen("+34600999888"), true)
        assertBlocked(screen("+34600111222"), false)
    }

    /**
     * With empty tables and no settings row, nothing blocks the call and nothing is logged.
     */
    @Test fun callWithoutMatchingRuleIsAllowed() {
        val response = screen("+34600111222")
        assertBlocked(response, false)
        assertTrue(loggedNumbers().isEmpty())
    }

    /** A contacts provider that knows one number. */
    class OneContact : ContentProvider() {
        override fun onCreate() = true
        /**
         * Answers every query with one _ID column; a phone lookup URI ends in the number it looks
         * up, and only +34600111222 gets a row.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(ContactsContract.PhoneLookup._ID)).apply { if (uri.lastPathSegment == "+34600111222") addRow(arrayOf(1)) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    }
}
