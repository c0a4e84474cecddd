// Plain stand-in for the made-up package `material` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package material

import callbacks.UnaryCallback
import unit.InputEvent

object CursorDefaults {
    @JvmField val thickness: Float = 0f
}

class ScaffoldNode(
    scope: ScaffoldScope,
    event: InputEvent,
    onPreScroll: UnaryCallback<Any?, Any?>,
    onScroll: UnaryCallback<Any?, Any?>,
)

interface ScaffoldScope
