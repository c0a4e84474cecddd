// Plain stand-in for the made-up package `text` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package text

import gestures.ScrollAxis
import graphics.DrawCanvas
import graphics.Shadow
import textstyle.TextDecoration

class ScrollerPosition(axis: ScrollAxis, initial: Float)

interface TextStateHolder {
    fun currentValue(): Any?
}

object CharUtils {
    @JvmStatic fun trim(text: CharSequence): CharSequence = text
    @JvmStatic fun isBlank(text: CharSequence): Boolean = false
}

class AnnotatedRange(@JvmField val start: Int, @JvmField val end: Int, @JvmField val item: Any?)

class MultiParagraph {
    @JvmField var width: Float = 0f
    @JvmField var height: Float = 0f
    @JvmField var didExceedMaxLines: Boolean = false

    companion object {
        @JvmStatic fun paintWithBrush(
            paragraph: MultiParagraph, canvas: DrawCanvas, brush: Any?, alpha: Float, shadow: Shadow,
            decoration: TextDecoration, drawStyle: Any?,
        ) {}

        @JvmStatic fun paintWithColor(
            paragraph: MultiParagraph, canvas: DrawCanvas, color: Long, shadow: Shadow,
            decoration: TextDecoration, drawStyle: Any?,
        ) {}
    }
}

class SpanStyle(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
) {
    @JvmField var textDecoration: TextDecoration? = null
    @JvmField var shadow: Shadow? = null
    @JvmField var drawStyle: Any? = null
    lateinit var foreground: Foreground

    interface Foreground {
        fun brush(): Any?
        fun color(): Long
        fun getAlpha(): Float
    }
}

class TextRange {
    @JvmField var packedValue: Long = 0L

    companion object {
        @JvmStatic fun isCollapsed(range: Long): Boolean = false
        @JvmStatic fun min(range: Long): Int = 0
        @JvmStatic fun max(range: Long): Int = 0
        @JvmStatic fun length(range: Long): Int = 0
    }
}
