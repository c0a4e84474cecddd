/*
 * Suspending action that passes the messenger and the stored message to y3_2.b.
 */
package app.ui.screens

import t0.y3_2

class ShowMessageCoroutine(private val messenger: y3_2, private val message: String) {
    suspend fun run() {
        y3_2.b(messenger, message)
    }
}
