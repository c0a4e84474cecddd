// Plain stand-in for the made-up package `r2` that the decompiled files name: only the members
// they call, with plain bodies. m0_2 (TextStyle under a short name) hands its arguments on to the
// real TextStyle for the app's type styles in privacy/PrivacyTextStyles.
package r2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import v2.k_2

class e0_2(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
) {
    /**
     * Returns this and ignores other, whereas SpanStyle.merge takes the values that other sets.
     */
    fun c(other: e0_2?): e0_2 = this
}

class e_2(@JvmField val b: Int, @JvmField val c: Int, @JvmField val a: Any?)

class j0_2 {
    @JvmField val a = Input()
    @JvmField val b = Paragraphs()

    fun b(offset: Int): Box = Box()
    fun h(start: Int, end: Int): p1.g_2 = p1.g_2()

    class Paragraphs {
        fun d(offset: Int): Int = 0
    }

    class Box {
        @JvmField val a_3: Float = 0f
        @JvmField val b: Float = 0f
    }

    class Input {
        @JvmField val a: Any? = null
    }
}

class l0_2(range: Long) {
    companion object {
        @JvmField val c: Any? = null

        @JvmStatic fun c(range: Long): Boolean = false
        @JvmStatic fun e(range: Long): Int = 0
    }
}

object d0_2 {
    @JvmStatic fun b(start: Int, end: Int): Long = 0L
}

interface m_2 {
    fun a(): Styles?

    class Styles {
        @JvmField var a: e0_2? = null
        @JvmField var b: e0_2? = null
        @JvmField var c: e0_2? = null
        @JvmField var d: e0_2? = null
    }
}

/** A text style: the real one in [style]. The colour (0L) and the int (0) are left at their defaults. */
class m0_2(
    color: Long, fontSize: Long, fontWeight: k_2, letterSpacing: Long, unused: Int, lineHeight: Long, mask: Int,
) {
    /** The sizes come from m5.y_2.H/G as the float's bits. */
    @JvmField val style = TextStyle(
        fontSize = Float.fromBits(fontSize.toInt()).sp,
        fontWeight = fontWeight.weight,
        letterSpacing = Float.fromBits(letterSpacing.toInt()).sp,
        lineHeight = Float.fromBits(lineHeight.toInt()).sp,
    )

    companion object {
        // Returns style unchanged, ignoring every override, whereas TextStyle.copy applies the
        // values it is given.
        @JvmStatic fun a(
            style: m0_2, color: Long, fontSize: Long, fontWeight: k_2?, fontStyle: Any?, letterSpacing: Long,
            lineHeight: Long, textAlign: Any?, mask: Int,
        ): m0_2 = style
    }
}
