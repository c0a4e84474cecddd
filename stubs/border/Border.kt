// Plain stand-in for the made-up package `border` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package border

import drawscope.CachedDrawScope
import graphics.BitmapCanvas
import graphics.BitmapHandle
import graphics.PathHandle

class BorderNode {
    @JvmField val width: Float = 0f
    @JvmField val brush: Brush? = null
    @JvmField val shape = Shape()
    @JvmField var cache: BorderCache? = null

    class Brush {
        @JvmField val color: Long = 0L
    }

    class Shape {
        fun createOutline(size: Long, layoutDirection: Any?, density: Any?): Any = Any()
    }
}

class BorderCache {
    @JvmField var path: PathHandle? = null
    @JvmField var bitmap: BitmapHandle? = null
    @JvmField var canvas: BitmapCanvas? = null
    @JvmField var drawScope: CachedDrawScope? = null
}

class CachedBorderDraw(bounds: Any?, bitmap: Any?, size: Long, tint: Any?)

class SimpleRoundBorderDraw(
    fillsShape: Boolean, brush: Any?, cornerRadius: Long, halfStroke: Float, strokeWidth: Float, topLeft: Long,
    size: Long, style: Any?,
)

class RectBorderDraw(brush: Any?, offset: Long, size: Long, style: Any?)

interface TransformOps {
    fun translate(left: Float, top: Float)
    fun scale(scaleX: Float, scaleY: Float, pivot: Long)
}

class PressHandlerNode {
    @JvmField val enabled: Boolean = false
    @JvmField val onPress: () -> Any? = { null }
}
