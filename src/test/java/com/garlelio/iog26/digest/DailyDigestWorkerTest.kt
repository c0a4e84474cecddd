/*
 * Robolectric tests of the daily digest worker. The scheduling test reads WorkManager's record of
 * the unique periodic work. The posting test runs the worker once through a one-time request and
 * inspects the notifications it posts, first with the digest enabled and then with it disabled.
 * The database and DataStores are shared across the process, so the posting test clears the events
 * itself.
 */
package com.garlelio.iog26.digest

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.startup.InitializationProvider
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.garlelio.iog26.data.AppDb
import com.garlelio.iog26.data.AppPrefsRepo
import com.garlelio.iog26.data.BlockedEvent
import com.garlelio.iog26.data.DigestSettingsRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Instant
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
class DailyDigestWorkerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val workManager: WorkManager

    // Robolectric starts no manifest provider: start the app's androidx.startup entry, which initialises WorkManager.
    init {
        // The check skips the provider when an earlier test in the process has already started
        // WorkManager.
        if (!WorkManager.isInitialized()) Robolectric.setupContentProvider(InitializationProvider::class.java, "com.garlelio.iog26.androidx-startup")
        workManager = WorkManager.getInstance(app)
    }

    @Test fun scheduleEnqueuesOneDailyWorkAtTheTime() {
        // Two schedules under the same unique name leave one enqueued work, and the later time
        // wins: the next run falls at 07:30 local time.
        DailyDigestWorker.schedule(app, 18, 0)
        DailyDigestWorker.schedule(app, 7, 30)
        val infos = workManager.getWorkInfosForUniqueWork(DailyDigestWorker.WORK_NAME).get()
            .filter { it.state == WorkInfo.State.ENQUEUED }
        assertEquals(1, infos.size)
        val next = Instant.ofEpochMilli(infos[0].nextScheduleTimeMillis).atZone(ZoneId.systemDefault())
        assertEquals(7 to 30, next.hour to next.minute)
        // The period is one day: 24 × 3_600_000 = 86_400_000 ms.
        assertEquals(24 * 3600_000L, infos[0].periodicityInfo!!.repeatIntervalMillis)
    }

    /** Runs the worker once through WorkManager and waits for it to succeed. */
    private fun runOnce() {
        val request = OneTimeWorkRequestBuilder<DailyDigestWorker>().build()
        workManager.enqueue(request)
        // Polls up to 500 times, 10 ms apart, idling the main looper each round so that anything
        // posted to it can run.
        repeat(500) {
            if (workManager.getWorkInfoById(request.id).get()?.state == WorkInfo.State.SUCCEEDED) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        error("digest did not run")
    }

    @Test fun postsTheCountOfTheLastDayInTheStoredLanguage() = runBlocking {
        val events = AppDb.get(app).events()
        // Cleared first because other test classes in the process share the database.
        withContext(Dispatchers.IO) { AppDb.get(app).clearAllTables() }
        val now = System.currentTimeMillis()
        events.add(BlockedEvent(e164 = "+34600111222", ts = now - 60_000))
        events.add(BlockedEvent(e164 = null, ts = now - 3600_000))
        // Events one minute and one hour ago fall within the last day and the one two days ago
        // does not, so the count is 2, including the event with no number.
        events.add(BlockedEvent(e164 = "+34600111222", ts = now - 2 * 86_400_000L))
        // EN selects the English title and text checked below.
        AppPrefsRepo(app).setLanguage("EN")
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        val manager = shadowOf(notifications)

        DigestSettingsRepo(app).setEnabled(true)
        runOnce()
        // single() fails unless exactly one notification was posted.
        val posted = manager.allNotifications.single().extras
        assertEquals("Daily digest", posted.getString(Notification.EXTRA_TITLE))
        assertEquals("Calls blocked since yesterday: 2", posted.getCharSequence(Notification.EXTRA_TEXT).toString())

        // Cancelled first, so the empty check below sees only what the disabled run posts.
        notifications.cancelAll()
        DigestSettingsRepo(app).setEnabled(false)
        // With the digest switched off, the worker still reaches SUCCEEDED but posts nothing.
        runOnce()
        assertTrue(manager.allNotifications.isEmpty())
    }
}
