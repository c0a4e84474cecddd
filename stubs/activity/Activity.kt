// Plain stand-in for the made-up package `activity` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package activity

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

interface ActivityCallbacks {
    fun addCallback(owner: LifecycleOwner, callback: Any?)
}

interface ComponentHost : LifecycleOwner

class LifecycleWatcher(kind: Int, callbacks: ActivityCallbacks, host: ComponentHost) : LifecycleObserver
