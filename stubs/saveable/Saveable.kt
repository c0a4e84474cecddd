// Plain stand-in for the made-up package `saveable` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package saveable

import androidx.savedstate.SavedStateRegistryController

class SaveableValueHolder {
    lateinit var saver: Saver
    @JvmField var value: Any? = null

    interface Saver {
        fun save(holder: SaveableValueHolder, value: Any): Any?
    }
}

class StateEntry {
    lateinit var registry: SavedStateRegistryController
}

class DisposeEntry(first: Any?, second: Any?, third: Any?, kind: Int)

interface RegistryHolder

class StateHolderImpl {
    @JvmField val registries: MutableMap<Any?, Any?> = LinkedHashMap()
    @JvmField val savedStates: MutableMap<Any?, Any?> = LinkedHashMap()
}

interface ValueFilter {
    fun accepts(value: Any?): Boolean
}

class FilterHolder {
    @JvmField val filter: ValueFilter? = null
}
