// Plain stand-in for the made-up package `graphics` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package graphics

import android.os.Bundle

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

class Shadow {
    companion object {
        @JvmField val None = Shadow()
    }
}
