/*
 * Runs one of two suspending actions chosen by kind: kind 0 passes the target and a message from
 * AppStrings to y3_2.b, and any other kind passes the target, a float value and extra to p.c_2.c.
 */
package app.ui.screens

import privacy.AppStrings
import t0.y3_2

class AnimateAlphaCoroutine(
    private val target: Any?,
    private val enabled: Boolean,
    private val extra: Any?,
    private val kind: Int
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val strings = extra as AppStrings
                // The message used is disabledMessage when enabled is false, and enabledMessage
                // otherwise.
                val message = if (!enabled) strings.disabledMessage else strings.enabledMessage
                y3_2.b(target as y3_2, message)
            }
            else -> {
                // The value is 1.0 when enabled and 0.8 otherwise.
                val targetValue = if (enabled) 1.0f else 0.8f
                p.c_2.c(target as p.c_2, targetValue, extra as p.t0_2)
            }
        }
    }
}
