/*
 * Tests each caller in a fixed order, and the first match blocks: a hidden caller by the anonymous
 * switch, then non-contacts when that switch is on, then exact E.164 numbers, prefix rules and
 * NUMBER regexes. Rules and settings are read from the database on every call, so edits apply to
 * the next call.
 */
package com.garlelio.iog26.phone

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.ContactsContract
import android.telecom.Call
import android.telecom.CallScreeningService
import androidx.core.content.ContextCompat
import app.ui.state.BlockedNumbersViewModel
import com.garlelio.iog26.data.AppDb
import com.garlelio.iog26.data.PrefixScope
import com.garlelio.iog26.data.Settings
import com.google.i18n.phonenumbers.PhoneNumberUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import screening.BlockedEventLogger

/**
 * Screens each incoming call against the stored rules, off the main thread. A blocked call is
 * rejected and logged; the settings row's log and notify flags are the "skip call log" and "skip
 * notification" switches.
 */
class MyScreeningService : CallScreeningService() {
    val tag = "MyScreeningService"

    /**
     * SupervisorJob keeps one failed screening from cancelling the scope for later calls.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onScreenCall(callDetails: Call.Details) {
        scope.launch {
            // A hidden caller has no handle or an empty number.
            val number = callDetails.handle?.schemeSpecificPart.orEmpty()
            val db = AppDb.get(applicationContext)
            // With no settings row yet, the defaults apply.
            val settings = db.settings().get() ?: Settings()
            val response = CallResponse.Builder()
            if (isBlocked(db, settings, number)) {
                response.setDisallowCall(true)
                    .setRejectCall(true)
                    .setSkipCallLog(settings.logBlockedCallsEnabled)
                    .setSkipNotification(settings.notifyOnBlockEnabled)
                BlockedEventLogger(this@MyScreeningService, number).run()
            }
            // A response is sent for every call; when nothing matched, the default builder lets
            // the call through.
            respondToCall(callDetails, response.build())
        }
    }

    private suspend fun isBlocked(db: AppDb, settings: Settings, number: String): Boolean {
        if (number.isBlank()) return settings.blockAnonymousEnabled
        // This runs before any list, so with the switch on a non-contact is blocked even when no
        // rule names it.
        if (settings.blockUnknownContactsEnabled && !isContact(number)) return true

        val phoneUtil = PhoneNumberUtil.getInstance()
        // A number that does not parse is compared as it came, and no prefix rule matches it.
        val parsed = runCatching { phoneUtil.parse(number, BlockedNumbersViewModel.regionCode(this@MyScreeningService)) }.getOrNull()
        val e164 = parsed?.let { phoneUtil.format(it, PhoneNumberUtil.PhoneNumberFormat.E164) } ?: number
        val national = parsed?.let { phoneUtil.getNationalSignificantNumber(it) }

        return db.numbers().all().any { it.e164 == e164 } ||
            db.prefixes().all().any { rule ->
                national != null && national.startsWith(rule.prefixDigits) &&
                    (rule.scope == PrefixScope.NATIONAL || rule.countryCode == parsed?.countryCode)
            } ||
            db.regex().allByKind("NUMBER").any { rule ->
                runCatching { Regex(rule.pattern).let { it.matches(number) || it.matches(e164) } }.getOrDefault(false)
            }
    }

    // Without READ_CONTACTS no caller counts as a contact, as in the stats.
    private fun isContact(number: String): Boolean {
        val granted = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) ==
            PackageManager.PERMISSION_GRANTED
        return granted && runCatching {
            val lookupUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number))
            contentResolver.query(lookupUri, arrayOf(ContactsContract.PhoneLookup._ID), null, null, null)
                ?.use { it.moveToFirst() } ?: false
        }.getOrDefault(false)
    }
}
