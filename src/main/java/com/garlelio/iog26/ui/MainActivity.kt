package com.garlelio.iog26.ui

import activity.ComponentHost
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.settings.StatsScreen
import privacy.LocalAppStrings

class MainActivity : ComponentActivity(), ComponentHost {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            LocalAppStrings.Provide("ES") {
                StatsScreen()
            }
        }
    }
}
