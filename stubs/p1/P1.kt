// Plain stand-in for the made-up package `p1` (Compose graphics under short names) that
// privacy/PrivacyColors builds the theme colours with: only the members it calls, handing their
// arguments on to the real Color as its packed value.
package p1

import androidx.compose.ui.graphics.Color

object i0_2 {
    /** Color(argb) as its packed value. */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
}

object p_2 {
    /** Color.White as its packed value. */
    @JvmField val c: Long = Color.White.value.toLong()
}
