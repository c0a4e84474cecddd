/*
 * Builds a blocked-event record from the given number and the current time, and saves it through
 * the app database's events DAO using the service's application context.
 */
package screening

import android.util.Log
import com.garlelio.iog26.data.AppDb
import com.garlelio.iog26.data.BlockedEvent
import com.garlelio.iog26.phone.MyScreeningService

class BlockedEventLogger(
    private val service: MyScreeningService,
    private val num: String,
) {

    // Stores the blocked number; a failure is only logged, never rethrown.
    suspend fun run() {
        try {
            val dao = AppDb.get(service.applicationContext).events()
            // The timestamp is wall-clock milliseconds since the epoch, taken when this row is
            // built.
            dao.add(BlockedEvent(e164 = num, ts = System.currentTimeMillis()))
        } catch (e: Throwable) {
            Log.w(service.tag, "No se pudo registrar evento", e)
        }
    }
}
