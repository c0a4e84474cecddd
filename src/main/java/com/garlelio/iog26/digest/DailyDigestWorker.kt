/*
 * Schedules and runs a daily notification counting blocked calls: schedule enqueues one unique
 * periodic request whose first run lands on the chosen local time, and each run reads the digest
 * switch, counts log events from the last day and posts the count in the stored language.
 */
package com.garlelio.iog26.digest

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.garlelio.iog26.data.AppDb
import com.garlelio.iog26.data.AppPrefsRepo
import com.garlelio.iog26.data.DigestSettingsRepo
import kotlinx.coroutines.flow.first
import privacy.LocalAppStrings
import java.time.Duration
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit

/** Once a day, posts how many calls were blocked in the last day; nothing while the digest is off. */
class DailyDigestWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        // Returning success while off keeps the periodic work scheduled without a retry.
        if (!DigestSettingsRepo(applicationContext).flow.first().enabled) return Result.success()

        // One calendar day back in the local zone, so the window is 23 or 25 hours across a clock
        // change; since includes an event at exactly this millisecond.
        val from = ZonedDateTime.now().minusDays(1).toInstant().toEpochMilli()
        val count = AppDb.get(applicationContext).events().since(from).size
        val strings = LocalAppStrings.forLanguage(AppPrefsRepo(applicationContext).flow.first().language)

        val manager = applicationContext.getSystemService(NotificationManager::class.java)!!
        // Recreating an existing channel updates its name to the current language and keeps the
        // user's channel settings.
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, strings.digestTitle, NotificationManager.IMPORTANCE_DEFAULT),
        )
        val notification = Notification.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.sym_call_missed)
            .setContentTitle(strings.digestNotificationTitle)
            .setContentText(String.format(strings.digestNotificationText, count))
            .setAutoCancel(true)
            .build()
        // The fixed id makes each day's notification replace the previous one.
        manager.notify(NOTIFICATION_ID, notification)
        return Result.success()
    }

    companion object {
        const val WORK_NAME = "daily_digest"
        private const val CHANNEL_ID = "daily_digest"
        private const val NOTIFICATION_ID = 1

        /** Runs the digest every day at hour:minute local time; a new time replaces the old work. */
        fun schedule(context: Context, hour: Int, minute: Int) {
            val now = ZonedDateTime.now()
            var next = now.withHour(hour).withMinute(minute).withSecond(0).withNano(0)
            // Example: called at 21:30 for 08:00, today's 08:00 is not after now, so next is
            // tomorrow's 08:00 and the first run waits 10 h 30 min; called at exactly 08:00:00 it
            // also moves to tomorrow.
            if (!next.isAfter(now)) next = next.plusDays(1)
            val request = PeriodicWorkRequestBuilder<DailyDigestWorker>(1, TimeUnit.DAYS)
                .setInitialDelay(Duration.between(now, next).toMillis(), TimeUnit.MILLISECONDS)
                .build()
            WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE, request)
        }
    }
}
