// Plain stand-in for the made-up package `m5` that privacy/PrivacyTextStyles builds the type styles
// with: only the members it calls, handing their argument on to the real `.sp` (boxed, as
// r2.m0_2 takes it).
package m5

import androidx.compose.ui.unit.sp

object y_2 {
    @JvmStatic fun H(value: Int): Any = value.sp

    @JvmStatic fun G(value: Double): Any = value.sp
}
