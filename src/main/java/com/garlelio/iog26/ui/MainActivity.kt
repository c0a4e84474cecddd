package com.garlelio.iog26.ui

import activity.ComponentHost
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import app.settings.AppPrefsViewModel
import privacy.LocalAppStrings
import privacy.PrivacyContent
import privacy.PrivacyKind
import privacy.PrivacyTheme

class MainActivity : ComponentActivity(), ComponentHost {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The whole app follows the stored language, colour theme and mode as soon as they change.
            val prefs = viewModel<AppPrefsViewModel>().prefs.collectAsState().value
            val dark = when (prefs.themeMode) {
                "LIGHT" -> false
                "DARK" -> true
                else -> isSystemInDarkTheme()
            }
            PrivacyTheme(PrivacyKind.valueOf(prefs.theme), dark) {
                LocalAppStrings.Provide(prefs.language) { PrivacyContent.Show(prefs.language) }
            }
        }
    }
}
