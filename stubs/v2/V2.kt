// Plain stand-in for the made-up package `v2` (FontWeight under a short name) that the decompiled
// files name: only the members they call, k_2 holding the real FontWeight (privacy/PrivacyTextStyles
// takes the app's body weight from it); the rest have plain bodies.
package v2

import androidx.compose.ui.text.font.FontWeight

class k_2(@JvmField val weight: FontWeight) {
    companion object {
        /** FontWeight.Normal (W400). */
        @JvmField val e = k_2(FontWeight.Normal)

        @JvmField val g = k_2(FontWeight.Medium)

        /** f and h: plain values. */
        @JvmField val f = k_2(FontWeight.Normal)

        @JvmField val h = k_2(FontWeight.Normal)
    }
}

class e_2 {
    fun b(family: p_2, weight: k_2, style: Int, synthesis: Int): Any? = null
}

class p_2

class i_2(@JvmField val a: Int)

class j_2(@JvmField val a: Int)

class r_2(@JvmField val c: Any?)
