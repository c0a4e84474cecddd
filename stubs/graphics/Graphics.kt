// Plain stand-in for the made-up package `graphics` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package graphics

import android.os.Bundle

interface IconResource

object GraphicsHelper {
    @JvmStatic fun putBundle(bundle: Bundle, key: String, value: Bundle) {}
}

interface ProgressReporter {
    fun update(value: Float)
}

interface Anchor

class Trigger(kind: Int, value: Long)

class Color(@JvmField val value: Long) {
    companion object {
        @JvmField val defaultColor: Long = 0L

        @JvmStatic fun alpha(color: Long): Float = 0f
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = color
    }
}

interface DrawCanvas {
    fun save()
    fun restore()
    fun drawPath(path: Any?, paint: Any?)
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int)

    companion object {
        @JvmStatic fun clipToRect(canvas: DrawCanvas, bounds: Any?) {}
    }
}

class GenericOutline {
    @JvmField val path = PathHandle()
}

class RoundedOutline {
    @JvmField val roundRect = geometry.RoundRectangle(0f, 0f, 0f, 0f, 0L, 0L, 0L, 0L)
}

class RectOutline

class PathHandle {
    lateinit var path: android.graphics.Path
    @JvmField var rectF: android.graphics.RectF? = null

    fun reset() {}
    fun combine(first: PathHandle, second: PathHandle, operation: Int) {}
    fun bounds(): Bounds = Bounds()

    class Bounds {
        @JvmField val left: Float = 0f
        @JvmField val top: Float = 0f
        @JvmField val right: Float = 0f
        @JvmField val bottom: Float = 0f
    }

    companion object {
        fun addRoundRect(path: PathHandle, roundRect: geometry.RoundRectangle) {}
    }
}

object Paths {
    fun create(): PathHandle = PathHandle()
    fun fail(message: String) {}
}

class BitmapHandle {
    lateinit var bitmap: android.graphics.Bitmap

    fun config(): Int = 0
}

class BitmapConfig(@JvmField val value: Int)

class BitmapCanvas {
    fun save() {}
    fun restore() {}
}

object ShapeOutline {
    fun createBitmap(width: Int, height: Int, config: Int): BitmapHandle = BitmapHandle()
    fun createCanvas(bitmap: BitmapHandle): BitmapCanvas = BitmapCanvas()
}

object ColorMath {
    val baseColor: Long = 0L

    fun withAlpha(color: Long, alpha: Float): Long = color
}

class TintFilter(kind: Int, color: Long)

object NativeCanvasAccess {
    fun nativeCanvas(canvas: Any?): android.graphics.Canvas = android.graphics.Canvas()
}
