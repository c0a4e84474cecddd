// Plain stand-in for the made-up package `snapshot` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package snapshot

import collection.ReadCounts

class StateObserver {
    @JvmField val lock = Any()
    @JvmField var currentMap: ReadMap? = null

    class ReadMap {
        @JvmField var currentScope: Any? = null
        @JvmField var currentToken: Int = 0
        @JvmField var currentReads: ReadCounts? = null
        @JvmField val scopeReads: MutableMap<Any?, Any?> = LinkedHashMap()

        fun recordRead(value: Any?, token: Int, scope: Any, reads: ReadCounts) {}
    }
}
