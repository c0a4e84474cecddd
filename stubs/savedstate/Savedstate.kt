// Plain stand-in for the made-up package `savedstate` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package savedstate

import androidx.lifecycle.LifecycleObserver
import androidx.savedstate.SavedStateRegistryOwner

class OwnerObserver(owner: SavedStateRegistryOwner, kind: Int) : LifecycleObserver
