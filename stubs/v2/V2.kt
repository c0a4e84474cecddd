// Plain stand-in for the made-up package `v2` (FontWeight under a short name) that the decompiled
// files name: only the members they call, holding the real FontWeight (privacy/PrivacyTextStyles
// takes the app's body weight from it).
package v2

import androidx.compose.ui.text.font.FontWeight

class k_2(@JvmField val weight: FontWeight) {
    companion object {
        /** FontWeight.Normal (W400). */
        @JvmField val e = k_2(FontWeight.Normal)

        @JvmField val g = k_2(FontWeight.Medium)
    }
}
