/*
 * Robolectric test of MainActivity's first start. A rule ordered before the activity rule sets up
 * a new-install state. The test then checks three steps in order: the activity first asks for the
 * call-screening role, it requests the phone, contacts and notification permissions only after
 * that result comes back, and it finally enqueues the daily digest work.
 */
package com.garlelio.iog26

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.role.RoleManager
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.garlelio.iog26.data.digestDataStore
import com.garlelio.iog26.digest.DailyDigestWorker
import com.garlelio.iog26.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    // Before the start, as on a new install: the system offers the call-screening role, which the
    // app does not hold; the digest holds its defaults and no digest is scheduled.
    @get:Rule(order = 0) val install = object : ExternalResource() {
        override fun before() {
            // Registering the role as available gives the activity a role that it can request.
            shadowOf(app.getSystemService(RoleManager::class.java)).addAvailableRole(RoleManager.ROLE_CALL_SCREENING)
            runBlocking { app.digestDataStore.edit { it.clear() } }
            // Waiting on the result ensures that no digest from an earlier test is still enqueued
            // when the final check runs.
            WorkManager.getInstance(app).cancelAllWork().result.get()
        }
    }

    /**
     * Order 1 launches the activity only after the install rule's before() has run.
     */
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    @Test fun startAsksForTheRoleThenThePermissionsAndSchedulesTheDigest() {
        val activity = shadowOf(rule.activity)
        // The role request is the first activity started for result; its extra, read by its string
        // key, names the role.
        val request = activity.nextStartedActivityForResult.intent
        assertEquals(RoleManager.ROLE_CALL_SCREENING, request.getStringExtra("android.intent.extra.ROLE_NAME"))
        // No permission is requested while the role request is still open.
        assertNull(activity.lastRequestedPermission)

        // A cancelled role dialog is enough to move on: the permissions are still requested
        // without the role.
        activity.receiveResult(request, Activity.RESULT_CANCELED, null)
        assertEquals(
            listOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CONTACTS, Manifest.permission.POST_NOTIFICATIONS),
            activity.lastRequestedPermission.requestedPermissions.toList(),
        )

        // Scheduling happens asynchronously, so WorkManager is polled for up to five seconds until
        // the unique work is ENQUEUED; waitUntil fails if it never is.
        rule.waitUntil(5_000) {
            WorkManager.getInstance(app).getWorkInfosForUniqueWork(DailyDigestWorker.WORK_NAME).get()
                .any { it.state == WorkInfo.State.ENQUEUED }
        }
    }
}
