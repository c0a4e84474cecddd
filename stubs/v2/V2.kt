// Plain stand-in for the made-up package `v2` (FontWeight under a short name) that
// privacy/PrivacyTextStyles names: only the member it calls, holding the real FontWeight.
package v2

import androidx.compose.ui.text.font.FontWeight

class k_2(@JvmField val weight: FontWeight) {
    companion object {
        /** FontWeight.Normal (W400). */
        @JvmField val e = k_2(FontWeight.Normal)
    }
}
