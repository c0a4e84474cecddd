// Plain stand-in for the made-up package `snapshots` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package snapshots

import vector.ElementList

class StateObserver {
    @JvmField val lock = Any()
    @JvmField var sendingNotifications: Boolean = false
    @JvmField val scopeMaps = ElementList()

    fun drainChanges(): Boolean = false
}

class ScopeMap {
    @JvmField val invalidated = Slots()
    lateinit var onChanged: (Any?) -> Unit

    class Slots {
        @JvmField val elements: Array<Any?> = arrayOf()
        @JvmField val metadata: LongArray = LongArray(0)

        fun clear() {}
    }
}

class StateList {
    val size: Int = 0

    fun add(element: Any?): Boolean = false
    fun isEmpty(): Boolean = true
    operator fun get(index: Int): Any? = null
    fun contains(element: Any?): Boolean = false
}
