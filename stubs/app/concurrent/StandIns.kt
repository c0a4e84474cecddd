// Plain stand-in for a library class that the decompiled files place in app.concurrent under a
// made-up name: only the members they call, with plain bodies. No job uses it.
package app.concurrent

import java.util.concurrent.ThreadFactory

class PoolThreadFactory : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread(runnable)
}
