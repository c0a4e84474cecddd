/*
 * Rebuilds every statistic the view model publishes from the stored blocked events, reading the
 * chosen range from the view model and writing each result into its mutable flows. It fetches
 * events since the window start plus the blocked number and prefix lists. It then publishes, in
 * order, the raw events, per-number groups, inventory totals, the caller breakdown and per-country
 * counts. Each flow is set as soon as its value is ready, so observers can briefly see new events
 * beside an older breakdown or country list.
 */
package app.settings

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.provider.ContactsContract
import android.telephony.PhoneNumberUtils
import androidx.core.content.ContextCompat
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.time.ZonedDateTime
import java.util.Locale

internal suspend fun loadBlockedStats(viewModel: BlockedStatsViewModel) {
    val db = viewModel.db
    // The window starts at local midnight the chosen number of days back, not exactly that many
    // times 24 hours ago. With 7, a run at 15:30 on a Friday counts from 00:00 on the previous
    // Friday; with 0 every event counts.
    val days = viewModel.range
    val from = if (days == 0L) 0L else ZonedDateTime.now()
        .minusDays(days)
        .withHour(0)
        .withMinute(0)
        .withSecond(0)
        .withNano(0)
        .toInstant()
        .toEpochMilli()

    val events = db.events().since(from)
    val blockedNumbers = db.numbers().all()
    val blockedPrefixes = db.prefixes().all()

    viewModel._events.value = events

    // Events without a number share the "Unknown" key. The non-null assertion holds because
    // groupBy never makes an empty list. Events for A, A, B, null give A with 2 first, then B and
    // Unknown with 1 each.
    val groups = events
        .groupBy { it.e164 ?: "Unknown" }
        .map { (number, list) ->
            val mostRecent = list.maxByOrNull { it.ts }!!
            BlockedNumberGroup(number, list.size, mostRecent.ts)
        }
        .sortedByDescending { it.count }
    viewModel._groups.value = groups

    viewModel._totals.value = InventoryCounts(
        blockedNumbers.size,
        blockedPrefixes.size
    )

    val context = viewModel.getApplication<Application>()
    val resolver = context.contentResolver
    val hasContactsPermission = ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.READ_CONTACTS
    ) == PackageManager.PERMISSION_GRANTED

    // Contact numbers are read once, before the per-event loop, and only with permission. Any
    // query failure leaves an empty list, so the fallback comparison simply finds nothing.
    val contactsPhones = if (hasContactsPermission) {
        runCatching {
            buildList {
                resolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
                    null,
                    null,
                    null
                )?.use { cursor ->
                    while (cursor.moveToNext()) {
                        val raw = cursor.getString(0)
                        if (!raw.isNullOrBlank()) add(raw)
                    }
                }
            }
        }.getOrDefault(emptyList())
    } else {
        emptyList()
    }

    var anonymous = 0
    var unknownContacts = 0
    var known = 0

    // Each event lands in exactly one bucket, so the three counts always sum to the event count.
    // Without contacts permission, every numbered event is counted as unknown.
    events.forEach { event ->
        val number = event.e164
        if (number.isNullOrBlank()) {
            anonymous++
        } else if (!hasContactsPermission) {
            unknownContacts++
        } else {
            // A failed lookup falls back to comparing against the device's phone numbers
            val match = runCatching {
                val lookupUri = ContactsContract.PhoneLookup.CONTENT_FILTER_URI.buildUpon()
                    .appendPath(number)
                    .build()
                // moveToFirst is true when at least one contact row matches. A null cursor counts
                // as no match.
                resolver.query(
                    lookupUri,
                    arrayOf(ContactsContract.PhoneLookup._ID),
                    null,
                    null,
                    null
                )?.use { cursor -> cursor.moveToFirst() } ?: false
            }.getOrDefault(false)
            if (match) {
                known++
            } else {
                // This scans every contact number for each unmatched event. A compare that throws
                // counts as a non-match.
                val matchesDeviceContact = contactsPhones.any { phone ->
                    runCatching { PhoneNumberUtils.compare(phone, number) }.getOrDefault(false)
                }
                if (matchesDeviceContact) {
                    known++
                } else {
                    unknownContacts++
                }
            }
        }
    }

    viewModel._breakdown.value = CallerBreakdown(
        anonymous,
        unknownContacts,
        known
    )

    val phoneUtil = PhoneNumberUtil.getInstance()
    val currentLocale = Locale.getDefault()
    val countryCounts = mutableMapOf<String, Int>()
    // Parsing with a null region only succeeds for numbers in international form. Parse failures
    // and numbers without a region are skipped, so country totals can be lower than the numbered
    // events.
    events.forEach { event ->
        val number = event.e164
        if (number.isNullOrBlank()) return@forEach
        runCatching {
            val parsed = phoneUtil.parse(number, null)
            val region = phoneUtil.getRegionCodeForNumber(parsed)
            if (!region.isNullOrBlank()) {
                countryCounts[region] = (countryCounts[region] ?: 0) + 1
            }
        }
    }

    // Names follow the default locale. For example, "DE" shows as "Germany" in English, and a
    // blank name falls back to the code itself.
    val countries = countryCounts
        .map { (code, count) ->
            val name = Locale("", code).getDisplayCountry(currentLocale)
                .ifBlank { code }
            CountryStat(code, name, count)
        }
        .sortedByDescending { it.count }

    viewModel._countries.value = countries
}
