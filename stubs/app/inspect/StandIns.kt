// Plain stand-ins for library classes that the decompiled app/coroutines/SwitchTask places in the
// made-up package `app.inspect`: only the members it calls, with plain bodies. No job uses them.
package app.inspect

class SlotLocation(@JvmField val group: Int, @JvmField val dataIndex: Int?)

class CompositionHandle {
    @JvmField val composition = Composition()

    class Composition {
        @JvmField val slotTable = SlotTable()
        @JvmField val isTracking: Boolean = false

        fun contextEntries(): Collection<Any?> = emptyList()
    }

    class SlotTable {
        @JvmField val groupsSize: Int = 0

        fun openReader(): SlotReader = SlotReader()
    }

    class SlotReader {
        @JvmField val groups: IntArray = IntArray(0)
        @JvmField val groupsSize: Int = 0
        @JvmField val slotsSize: Int = 0

        fun isNode(group: Int): Boolean = false
        fun node(group: Int): Any? = null
        fun slot(group: Int, index: Int): Any? = null
        fun close() {}
    }
}
