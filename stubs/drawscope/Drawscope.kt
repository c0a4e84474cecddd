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

interface DrawingScope {
    fun context(): Context
    fun size(): Long
    fun center(): Long

    interface Context {
        fun canvas(): Any?
    }

    companion object {
        fun drawRectangle(scope: DrawingScope, color: Long, size: Long, mask: Int) {}
        fun drawOutlinePath(scope: DrawingScope, path: Any?, brush: Any?, alpha: Float, style: StrokeStyle?, mask: Int) {}
    }
}

class CachedDrawScope : DrawingScope {
    @JvmField val drawContext = DrawContext()
    @JvmField val drawState = DrawState()

    override fun context(): DrawingScope.Context = drawContext
    override fun size(): Long = 0L
    override fun center(): Long = 0L

    class DrawContext : DrawingScope.Context {
        @JvmField val transform: Any? = null

        override fun canvas(): graphics.BitmapCanvas = graphics.BitmapCanvas()
        fun size(): Long = 0L
        fun setSize(size: Long) {}
    }

    class DrawState {
        @JvmField var density: Any? = null
        @JvmField var layoutDirection: Any? = null
        @JvmField var canvas: Any? = null
        @JvmField var size: Long = 0L
    }
}

class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int)

object SolidFill {
    @JvmField val instance: Any? = null
}
