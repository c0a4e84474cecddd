/*
 * Robolectric tests of the Room database AppDb and its five DAOs, all run against the single
 * process-wide instance. Each test first clears every table, then writes rows through one DAO and
 * reads them back. The tests check the default settings row and its flow, replacement on a
 * repeated key, ordering, updating and deletion by id.
 */
package com.garlelio.iog26.data

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDbTest {
    /**
     * AppDb.get returns the same instance to every test class in the process, as the first test
     * asserts.
     */
    private val db = AppDb.get(ApplicationProvider.getApplicationContext())

    // The database lives for the whole process, so each test starts from empty tables.
    @Before fun clear() = runBlocking { withContext(Dispatchers.IO) { db.clearAllTables() } }

    @Test fun oneDatabasePerProcess() {
        assertSame(db, AppDb.get(ApplicationProvider.getApplicationContext()))
    }

    @Test fun settingsDefaultRowAndFlow() = runBlocking {
        val dao = db.settings()
        // A cleared table has no settings row, so get returns null until ensureDefaultRow inserts
        // one.
        assertNull(dao.get())
        dao.ensureDefaultRow()
        // The default row has id 0 and the flags true, false, true, true in constructor order; the
        // flow check below shows that Settings() equals it.
        assertEquals(Settings(id = 0, true, false, true, true), dao.get())

        // An unlimited channel lets the collector send every emission without suspending, and each
        // receive gives up after five seconds.
        val seen = Channel<Settings?>(Channel.UNLIMITED)
        val job = launch(Dispatchers.IO) { dao.flow().collect { seen.send(it) } }
        assertEquals(Settings(), withTimeout(5000) { seen.receive() })
        val changed = Settings(blockUnknownContactsEnabled = true, notifyOnBlockEnabled = false)
        // upsert overwrites the single row, and the flow emits the new value.
        dao.upsert(changed)
        assertEquals(changed, withTimeout(5000) { seen.receive() })
        job.cancel()

        // A stored row is kept as it is.
        dao.ensureDefaultRow()
        assertEquals(changed, dao.get())
    }

    @Test fun blockedNumbersAddReplaceRemove() = runBlocking {
        val dao = db.numbers()
        dao.add(BlockedNumber("+34600111222", 1L))
        // The same number again replaces the earlier row, so only createdAt 2 remains.
        dao.add(BlockedNumber("+34600111222", 2L))
        dao.add(BlockedNumber("+39333000111", 3L))
        // Comparing as sets leaves the order of all() unchecked.
        assertEquals(setOf(BlockedNumber("+34600111222", 2L), BlockedNumber("+39333000111", 3L)), dao.all().toSet())
        dao.remove("+34600111222")
        assertEquals(listOf(BlockedNumber("+39333000111", 3L)), dao.all())
    }

    @Test fun prefixRulesKeepScopeAndCountryCode() = runBlocking {
        val dao = db.prefixes()
        dao.add(BlockedPrefixRule(scope = PrefixScope.BY_COUNTRY, countryCode = 34, prefixDigits = "6", createdAt = 1L))
        dao.add(BlockedPrefixRule(scope = PrefixScope.NATIONAL, countryCode = null, prefixDigits = "900", createdAt = 2L))
        val rules = dao.all().sortedBy { it.createdAt }
        assertEquals(listOf(PrefixScope.BY_COUNTRY to 34, PrefixScope.NATIONAL to null), rules.map { it.scope to it.countryCode })
        assertEquals(listOf("6", "900"), rules.map { it.prefixDigits })
        // Ids are generated by the database and grow with insertion order.
        assertTrue(rules[0].id > 0 && rules[1].id > rules[0].id)
        dao.remove(rules[0].id)
        assertEquals(listOf(rules[1]), dao.all())
    }

    @Test fun eventsSinceNewestFirstAndDelete() = runBlocking {
        val dao = db.events()
        dao.add(BlockedEvent(e164 = "+34600111222", ts = 1_000L))
        dao.add(BlockedEvent(e164 = null, ts = 3_000L))
        dao.add(BlockedEvent(e164 = "+34600111222", ts = 2_000L))
        // since(2_000) keeps events with ts of at least 2_000, newest first: of 1_000, 3_000 and
        // 2_000 it returns 3_000 then 2_000, with the null number kept as null.
        val recent = dao.since(2_000L)
        assertEquals(listOf(3_000L to null, 2_000L to "+34600111222"), recent.map { it.ts to it.e164 })
        dao.delete(recent[0].id)
        // After 3_000 is deleted, only the 2_000 event is left at or after 2_000.
        assertEquals(listOf(recent[1]), dao.since(0L).filter { it.ts >= 2_000L })
    }

    @Test fun regexRulesByKindAndPatternUpdate() = runBlocking {
        val dao = db.regex()
        dao.add(RegexRule(kind = "NUMBER", pattern = "^\\+34", createdAt = 1L))
        dao.add(RegexRule(kind = "NUMBER", pattern = "^\\+39", createdAt = 2L))
        dao.add(RegexRule(kind = "OTHER", pattern = ".*", createdAt = 3L))
        val numberRules = dao.allByKind("NUMBER")
        // Only NUMBER rules are returned, and the later-created +39 rule comes first.
        assertEquals(listOf("^\\+39", "^\\+34"), numberRules.map { it.pattern })
        // updatePattern changes only the pattern, so the remaining rule keeps createdAt 1.
        dao.updatePattern(numberRules[1].id, "^\\+351")
        dao.remove(numberRules[0].id)
        assertEquals(listOf("^\\+351" to 1L), dao.allByKind("NUMBER").map { it.pattern to it.createdAt })
        // all() spans every kind: the remaining NUMBER rule plus the OTHER one.
        assertEquals(2, dao.all().size)
    }
}
