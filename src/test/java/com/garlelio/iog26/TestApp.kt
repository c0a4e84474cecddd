/*
 * Gives WorkManager a default configuration on demand, so tests can call WorkManager.getInstance
 * without any startup initializer.
 */
package com.garlelio.iog26

import android.app.Application
import androidx.work.Configuration

/**
 * The tests' application. Robolectric starts no manifest provider, so WorkManager starts on its
 * first use here, as the manifest's androidx.startup entry starts it on a phone.
 */
class TestApp : Application(), Configuration.Provider {
    override val workManagerConfiguration: Configuration get() = Configuration.Builder().build()
}
