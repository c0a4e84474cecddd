// Plain stand-in for the made-up package `scroll` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package scroll

import app.coroutines.Owner
import geometry.Placement
import kotlin.coroutines.Continuation

interface DeltaScope

class NestedScrollState {
    @JvmField var value: Any? = null
}

class PendingAction {
    lateinit var bounds: () -> Any?
    lateinit var continuation: Continuation<Any?>
}

class Scrollable {
    @JvmField var viewportSize: Long = 0L
    @JvmField val requests = Owner()
    @JvmField var trackingFocus: Boolean = false

    fun computeOffset(bounds: Placement, size: Long): Long = 0L
    fun isFullyVisible(bounds: Placement, size: Long): Boolean = false
    fun focusedBounds(): Placement? = null

    companion object {
        @JvmStatic fun computeTarget(scrollable: Scrollable, scope: DeltaScope): Any? = null
    }
}

class ScrollerState {
    val source = Source()

    class Source {
        fun info(): Info = Info()
    }

    class Info {
        val count: Int = 0
    }
}
