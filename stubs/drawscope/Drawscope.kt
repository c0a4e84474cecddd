// Plain stand-in for the made-up package `drawscope` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package drawscope

import actions.CanvasDrawContext

interface ContentDrawScope

interface DrawScope {
    fun drawContext(): CanvasDrawContext
}

object FillStyle {
    @JvmField val instance: Any? = null
}
