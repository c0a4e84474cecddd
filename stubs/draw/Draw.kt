// Plain stand-in for the made-up package `draw` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package draw

import app.text.edit.GestureEvent

class DrawScope {
    @JvmField val params = Params()

    fun onDraw(event: GestureEvent): Any? = null

    class Params {
        fun size(): Long = 0L
    }
}

class WrapperLambda(kind: Int, block: Any?)

class DrawOutcome
