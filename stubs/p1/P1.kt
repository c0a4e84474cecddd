// Plain stand-in for the made-up package `p1` (Compose graphics under short names) that the
// decompiled files name: only the members they call. i0_2.d and p_2.c, with which
// privacy/PrivacyColors builds the theme colours, give the real Color as its packed value; the rest
// have plain bodies.
package p1

import androidx.compose.ui.graphics.Color

object i0_2 {
    /** Color(argb) as its packed value. */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
}

class p_2(value: Long) {
    companion object {
        /** Color.White as its packed value. */
        @JvmField val c: Long = Color.White.value.toLong()

        @JvmField val b: Long = 0L
    }
}

class o0_2() {
    @JvmField val a: Long = 0L

    constructor(color: Long) : this()
}

class z_2

class j0_2 {
    fun k(path: Any?) {}
    fun e(clip: Boolean) {}
}

class g_2 {
    lateinit var a: android.graphics.Path
    @JvmField var d: android.graphics.Matrix? = null
}

class m_2

class b0_2 {
    @JvmField val b: g_2? = null
}
