/*
 * Suspending action that passes the messenger and the stored error text to y3_2.b.
 */
package app.ui.screens

import t0.y3_2

class ShowErrorCoroutine(private val messenger: y3_2, private val errorHolder: String) {
    suspend fun run() {
        y3_2.b(messenger, errorHolder)
    }
}
