/*
 * Runs a four-argument call by kind: kind 0 draws the settings screen with the third argument as
 * its Composer and returns Unit, and any other kind builds a ContextService from all four
 * arguments.
 */
package app.settings

import android.content.Context

import androidx.compose.runtime.Composer

import kotlin.coroutines.CoroutineContext

import compiled.ScreenComposables
import service.ContextService
import service.ServiceConfig
import store.ServiceStore

// Two four-argument callbacks in one class; kind selects which one runs.
class ComposeRouteFactory(val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                // p1, p2 and p4 are ignored on this branch.
                ScreenComposables.SettingsScreen(null, p3 as Composer, 0)
                return Unit
            }
            else -> {
                // Each cast throws if the caller passes the arguments in another order or as other
                // types.
                return ContextService(
                    p1 as CoroutineContext,
                    p2 as Context,
                    p3 as ServiceConfig,
                    p4 as ServiceStore
                )
            }
        }
    }
}
