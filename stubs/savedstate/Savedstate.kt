// Plain stand-in for the made-up package `savedstate` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package savedstate

import android.os.Bundle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

interface StateRegistry {
    fun restoredStateFor(key: String): Bundle?
}

interface StateProvider {
    fun saveState(): Bundle
}

interface RegistryOwner : LifecycleOwner

class OwnerObserver(owner: RegistryOwner, kind: Int) : LifecycleObserver
