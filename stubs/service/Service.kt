// Plain stand-in for the made-up package `service` that the decompiled files name: only the members
// they call. No job uses it.
package service

import android.content.Context
import kotlin.coroutines.CoroutineContext
import store.ServiceStore

class ContextService(context: CoroutineContext, appContext: Context, config: ServiceConfig, store: ServiceStore)

class ServiceConfig
