/*
 * Composes the route content for three screens, chosen by the kind code fixed at construction.
 * Each branch reads the composer's remembered slot and creates a StateSetter over the shared state
 * only when needed. It stores that setter and passes it to the screen as its callback.
 */
package app.settings

import app.text.edit.StateSetter
import app.ui.screens.PrefixesScreen
import app.ui.screens.NumbersScreen
import app.ui.screens.StatsScreen

class ScreenCallback(
    private val state: w0.b1_2,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(
        contentScope: Any?,
        backStackEntry: Any?,
        composeScope: Any?,
        changed: Any?
    ): Any? {
        // Each kind shows one screen with a remembered state setter as its callback
        when (kind) {
            0 -> {
                val composer = composeScope as w0.s_2
                val remembered = composer.K()
                // When the slot holds w0.n_2.a, a new setter is created and stored with h0.
                // Otherwise the stored one is reused, so later calls pass the same instance.
                val arg = if (remembered === w0.n_2.a) {
                    // Setter kinds 3, 4 and 5 are used for the stats, numbers and prefixes screens
                    // respectively.
                    val setter = StateSetter(state, 3)
                    composer.h0(setter)
                    setter
                } else {
                    remembered
                }
                StatsScreen(null, arg as (Any?) -> Any?, composer, 48)
            }
            1 -> {
                val composer = composeScope as w0.s_2
                val remembered = composer.K()
                val arg = if (remembered === w0.n_2.a) {
                    val setter = StateSetter(state, 4)
                    composer.h0(setter)
                    setter
                } else {
                    remembered
                }
                NumbersScreen(null, arg as (Any?) -> Any?, composer, 48)
            }
            else -> {
                val composer = composeScope as w0.s_2
                val remembered = composer.K()
                val arg = if (remembered === w0.n_2.a) {
                    val setter = StateSetter(state, 5)
                    composer.h0(setter)
                    setter
                } else {
                    remembered
                }
                PrefixesScreen(null, arg as (Any?) -> Any?, composer, 48)
            }
        }
        return Unit
    }
}
