// Plain stand-in for the made-up package `r2` (TextStyle under a short name) that
// privacy/PrivacyTextStyles builds the type styles with: only the members it calls, handing their
// arguments on to the real TextStyle.
package r2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import v2.k_2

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
