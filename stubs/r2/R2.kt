// Plain stand-in for the made-up package `r2` that the decompiled files name: only the members
// they call, with plain bodies. m0_2 (TextStyle under a short name) hands its arguments on to the
// real TextStyle for the app's type styles in privacy/PrivacyTextStyles.
package r2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import v2.k_2

class e0_2(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int,
)

class e_2(@JvmField val b: Int, @JvmField val c: Int, @JvmField val a: Any?)

interface j0_2

object l0_2 {
    @JvmField val c: Any? = null
}

interface m_2 {
    fun a(): Styles?

    class Styles {
        @JvmField var a: e0_2? = null
        @JvmField var b: Any? = null
        @JvmField var c: Any? = null
        @JvmField var d: Any? = null
    }
}

/** A text style: the real one in [style]. The colour (0L) and the int (0) are left at their defaults. */
class m0_2(
    color: Long, fontSize: Any, fontWeight: k_2, letterSpacing: Any, unused: Int, lineHeight: Any, mask: Int,
) {
    @JvmField val style = TextStyle(
        fontSize = fontSize as TextUnit,
        fontWeight = fontWeight.weight,
        letterSpacing = letterSpacing as TextUnit,
        lineHeight = lineHeight as TextUnit,
    )
}
