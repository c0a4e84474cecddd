// Plain stand-in for the made-up package `text` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package text

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.style.TextDecoration
import gestures.ScrollAxis
import graphics.DrawCanvas

class ScrollerPosition(axis: ScrollAxis, initial: Float)

interface TextStateHolder {
    fun currentValue(): Any?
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

/**
 * The constructor arguments are dropped here, so textDecoration and shadow start null whatever is
 * passed, while Compose's SpanStyle keeps the values it is given.
 */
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
        /**
         * Each of these returns a fixed value here, whereas Compose's TextRange works out
         * collapsed, min, max and length from the start and end packed into the Long.
         */
        @JvmStatic fun isCollapsed(range: Long): Boolean = false
        @JvmStatic fun min(range: Long): Int = 0
        @JvmStatic fun max(range: Long): Int = 0
        @JvmStatic fun length(range: Long): Int = 0
    }
}

class TextStyle {
    val spanStyle = Span()

    class Span {
        val fontFamily: Any? = null
        val fontWeight: font.FontWeight? = null
        val fontStyle: Flag? = null
        val fontSynthesis: Flag? = null
    }

    class Flag {
        val value: Int = 0
    }
}

object TextStyles {
    fun resolveDefaults(style: TextStyle, direction: androidx.compose.ui.unit.LayoutDirection): TextStyle = style
}

class AnnotatedText {
    val text: String = ""

    fun linkRanges(end: Int): List<*> = emptyList<Any?>()
}

class AnnotatedTextBuilder(source: AnnotatedText) {
    val ranges: MutableList<Any?> = ArrayList()

    fun build(): AnnotatedText = AnnotatedText()
}

class LinkAnnotation {
    fun styles(): Styles? = null

    class Styles {
        val style: Any? = null
        val focusedStyle: Any? = null
        val hoveredStyle: Any? = null
        val pressedStyle: Any? = null
    }
}

class MutableRange(item: Any?, start: Int, end: Int, tag: String?) {
    fun toRange(end: Int): Range = Range(null, 0, 0, null)
}

class Range(val item: Any?, val start: Int, val end: Int, val tag: String?) {
    fun copy(end: Int): Range = this
}

class TextLayout {
    val paragraphs = Paragraphs()

    class Paragraphs {
        val lineCount: Int = 0

        fun lineEnd(line: Int, visibleEnd: Boolean): Int = 0
    }
}

enum class HandleKind { Cursor }

class ScrollOffsets {
    val offset = Value()
    val maximum = Value()

    class Value {
        fun current(): Float = 0f
        fun update(value: Float) {}
    }
}
