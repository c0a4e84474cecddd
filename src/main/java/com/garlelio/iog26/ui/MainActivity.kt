/*
 * Starts the app: on first creation it asks for the call-screening role, then the runtime
 * permissions, and reschedules the digest from its stored settings; it then draws the whole UI
 * inside a theme and string providers driven by the stored preferences.
 */
package com.garlelio.iog26.ui

import activity.ComponentHost
import android.Manifest
import android.app.role.RoleManager
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.settings.AppPrefsViewModel
import com.garlelio.iog26.data.DigestSettingsRepo
import com.garlelio.iog26.digest.DailyDigestWorker
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import privacy.LocalAppStrings
import privacy.PrivacyContent
import privacy.PrivacyKind
import privacy.PrivacyTheme

class MainActivity : ComponentActivity(), ComponentHost {
    /**
     * The result is ignored; a denied permission changes nothing here.
     */
    private val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {}

    // The runtime permissions are asked once the role request has answered, whatever the answer.
    private val roleRequest = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { askPermissions() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity, such as after rotation, brings a saved state and skips the
        // requests and the scheduling.
        if (savedInstanceState == null) {
            // The system binds MyScreeningService only for the holder of the call-screening role.
            val roles = if (Build.VERSION.SDK_INT >= 29) getSystemService(RoleManager::class.java) else null
            // With the role unavailable, already held, or below API 29, the permissions are asked
            // at once.
            if (roles != null && roles.isRoleAvailable(RoleManager.ROLE_CALL_SCREENING) && !roles.isRoleHeld(RoleManager.ROLE_CALL_SCREENING)) {
                roleRequest.launch(roles.createRequestRoleIntent(RoleManager.ROLE_CALL_SCREENING))
            } else {
                askPermissions()
            }
            // Only the settings screen schedules the digest on a change: a new install gets its stored default here.
            lifecycleScope.launch {
                val digest = DigestSettingsRepo(this@MainActivity).flow.first()
                // schedule replaces the existing work, so each first launch restarts the timer for
                // the same hour and minute.
                if (digest.enabled) DailyDigestWorker.schedule(this@MainActivity, digest.hour, digest.minute)
            }
        }
        setContent {
            // The whole app follows the stored language, colour theme and mode as soon as they change.
            val prefs = viewModel<AppPrefsViewModel>().prefs.collectAsState().value
            val dark = when (prefs.themeMode) {
                "LIGHT" -> false
                "DARK" -> true
                else -> isSystemInDarkTheme()
            }
            // The stored theme must be the exact name of a PrivacyKind constant, since valueOf
            // accepts nothing else.
            PrivacyTheme(PrivacyKind.valueOf(prefs.theme), dark) {
                LocalAppStrings.Provide(prefs.language) { PrivacyContent.Show(prefs.language) }
            }
        }
    }

    private fun askPermissions() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so it is left out below
        // that.
        val permissions = listOfNotNull(
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_CONTACTS,
            if (Build.VERSION.SDK_INT >= 33) Manifest.permission.POST_NOTIFICATIONS else null,
        ).filter { checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
        // Only permissions not yet granted are asked; with none left no dialog opens.
        if (permissions.isNotEmpty()) permissionRequest.launch(permissions.toTypedArray())
    }
}
