// Plain stand-in for the made-up package `anchoring` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package anchoring

import androidx.compose.foundation.gestures.Orientation
import runtime.ReadOnlyState

class AnchoredDragNode {
    lateinit var dragState: DragState
    lateinit var orientation: Orientation

    interface DragState {
        val targetValueState: ReadOnlyState<Any?>

        fun anchors(): Anchors
        fun requireOffset(): Float
    }

    interface Anchors {
        fun positionOf(value: Any?): Float
    }
}

interface SizeState {
    fun get(): Any?
}
