// Plain stand-in for the made-up package `lists` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package lists

interface SnapshotList

class NumberListContent(
    items: List<*>, viewModel: Any?, scope: Any?, strings: Any?, host: Any?, status: Any?, pending: Any?, kind: Int,
) : a6.c_2 {
    override fun invoke(p1: Any?): Any? = null
}

class ListScrollState {
    @JvmField val position = Position()
    @JvmField val layoutState = LayoutState()
    @JvmField val remeasureHandle: Remeasure? = null

    class Position {
        @JvmField val indexState: Any? = null
        @JvmField val offsetState: Any? = null
        @JvmField var lastKnownKey: Any? = null

        fun requestPosition(index: Int, offset: Int) {}
    }

    class LayoutState {
        @JvmField var b: Any? = null

        fun c() {}
    }

    interface Remeasure {
        fun requestRemeasure()
    }
}
