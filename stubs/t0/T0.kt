// Plain stand-in for the made-up package `t0` (material3 under short names) that the decompiled files
// name: only the members they call. q0.f/c, p0_2 and d5_2, with which privacy/PrivacyColors and
// privacy/PrivacyTextStyles build the app theme, hand their arguments on to the real material3
// (lightColorScheme/darkColorScheme, ColorScheme, Typography); the rest have plain bodies.
package t0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import r2.m0_2

/** A colour scheme: the real one in [scheme]. */
class p0_2(@JvmField val scheme: ColorScheme) {
    /**
     * These colours are always 0L and never follow scheme, whereas each colour of material3's
     * ColorScheme holds the value it was built with.
     */
    @JvmField val a: Long = 0L
    @JvmField val b: Long = 0L
    @JvmField val n: Long = 0L
    @JvmField val o: Long = 0L
    @JvmField val p: Long = 0L
    @JvmField val q: Long = 0L
    @JvmField val s: Long = 0L
}

/** Type styles with only bodyLarge given (the mask leaves only bit 9 clear): the real ones in [typography]. */
class d5_2(style: m0_2, mask: Int) {
    @JvmField val typography = Typography(bodyLarge = style.style)
    /**
     * These styles are never set, so reading one throws UninitializedPropertyAccessException,
     * whereas material3's Typography gives every style a default.
     */
    lateinit var e: m0_2
    lateinit var h: m0_2
    lateinit var j: m0_2
    lateinit var k: m0_2
    lateinit var l: m0_2
}

object e5 {
    @JvmField val a = w0.t2_2()
}

/**
 * lightColorScheme (f) and darkColorScheme (c) in their compiled form: 44 colours, then two masks
 * whose set bits mark the parameters left at their defaults, counted over 48 colour parameters. The
 * colours lack the four after onSurfaceVariant (surfaceTint, inverseSurface, inverseOnSurface,
 * error), which every mask leaves at their defaults; the material3 here has the first 36 parameters.
 */
object q0 {
    @JvmField val a = w0.t2_2()

    @JvmStatic fun f(vararg a: Long) = p0_2(scheme(a, lightColorScheme()))

    @JvmStatic fun c(vararg a: Long) = p0_2(scheme(a, darkColorScheme()))

    private fun scheme(a: LongArray, d: ColorScheme): ColorScheme {
        // Array slots 32 to 43, the parameters 36 to 47, are never read, so colours passed there
        // are dropped instead of applied.
        val mask = (a[45] shl 32) or (a[44] and 0xffffffffL)
        fun g(p: Int, default: Color) =
            if (mask shr p and 1L == 1L) default else Color(a[if (p < 19) p else p - 4].toULong())
        val primary = g(0, d.primary)
        return d.copy(
            primary = primary, onPrimary = g(1, d.onPrimary),
            primaryContainer = g(2, d.primaryContainer), onPrimaryContainer = g(3, d.onPrimaryContainer),
            inversePrimary = g(4, d.inversePrimary), secondary = g(5, d.secondary),
            onSecondary = g(6, d.onSecondary), secondaryContainer = g(7, d.secondaryContainer),
            onSecondaryContainer = g(8, d.onSecondaryContainer), tertiary = g(9, d.tertiary),
            onTertiary = g(10, d.onTertiary), tertiaryContainer = g(11, d.tertiaryContainer),
            onTertiaryContainer = g(12, d.onTertiaryContainer), background = g(13, d.background),
            onBackground = g(14, d.onBackground), surface = g(15, d.surface), onSurface = g(16, d.onSurface),
            surfaceVariant = g(17, d.surfaceVariant), onSurfaceVariant = g(18, d.onSurfaceVariant),
            // The default tint is the primary colour, as in lightColorScheme and darkColorScheme.
            surfaceTint = g(19, primary), inverseSurface = g(20, d.inverseSurface),
            inverseOnSurface = g(21, d.inverseOnSurface), error = g(22, d.error), onError = g(23, d.onError),
            errorContainer = g(24, d.errorContainer), onErrorContainer = g(25, d.onErrorContainer),
            outline = g(26, d.outline), outlineVariant = g(27, d.outlineVariant), scrim = g(28, d.scrim),
            surfaceBright = g(29, d.surfaceBright), surfaceContainer = g(30, d.surfaceContainer),
            surfaceContainerHigh = g(31, d.surfaceContainerHigh),
            surfaceContainerHighest = g(32, d.surfaceContainerHighest),
            surfaceContainerLow = g(33, d.surfaceContainerLow),
            surfaceContainerLowest = g(34, d.surfaceContainerLowest), surfaceDim = g(35, d.surfaceDim),
        )
    }
}

/** MaterialTheme in its compiled form, as styleButton calls it; the app themes through privacy.PrivacyTheme. */
object f2_2 {
    /**
     * The body is empty, so content is never composed, whereas MaterialTheme always composes its
     * content.
     */
    @JvmStatic fun b(colors: p0_2?, shapes: Any?, typography: d5_2?, content: Any?, composer: Any?, changed: Int) {}
}

class v3_2

class y1_2

class r1_2

object f3_2 {
    @JvmStatic fun o(token: Any?, composer: Any?): Any? = null
    @JvmStatic fun i(state: Any?, modifier: Any?, content: Any?, composer: Any?, changed: Int) {}
    @JvmStatic fun k(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, padding: Any?,
        content: Any?, composer: Any?, changed: Int, mask: Int,
    ) {}
}

object b2_2 {
    @JvmStatic fun b(icon: Any?, label: String, modifier: Any?, tint: Long, composer: Any?, changed: Int, mask: Int) {}
}

object w4_2 {
    @JvmStatic fun b(
        text: String, modifier: Any?, color: Long, fontSize: Long, style: Any?, letterSpacing: Long, decoration: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onLayout: Any?,
        composer: Any?, changed: Int, changed1: Int, mask: Int,
    ) {}
}

object t_2 {
    @JvmField val a = x.r0()

    @JvmStatic fun b(color: Long, composer: Any?): s_2 = s_2()
}

class s_2

class l4_2 {
    @JvmField val a = Anchors()

    fun a(): m4_2 = m4_2.Settled
    fun b(): Any? = null

    class Anchors {
        @JvmField val h: w0.s2_2 = w0.s2_2 { null }
    }
}

class h2_2

object k_2 {
    @JvmStatic fun a(
        content: e1.g_2?, onDismiss: Function0<*>?, modifier: i1.s_2?, flag: Boolean, state: h2_2?, insets: x.q0?,
        composer: w0.o_2?, changed: Int,
    ) {}
}

object k4_2 {
    @JvmStatic fun a(
        state: l4_2?, background: e1.g_2?, modifier: i1.s_2?, flag: Boolean, onChange: Function1<*, *>?,
        content: e1.g_2?, composer: w0.o_2?, changed: Int,
    ) {}
}

class y3_2 {
    companion object {
        @JvmStatic fun b(state: y3_2, message: String): Any? = null
    }
}

enum class m4_2 { StartToEnd, EndToStart, Settled }

object r_2 {
    @JvmStatic fun a(modifier: Any?, containerColor: Long, contentColor: Long, content: Any?, composer: Any?, changed: Int) {}
}
