/*
 * Draws two lines of text for a recent item, using the same layout steps as kind 0 of
 * RecentItemContent. The first line is the pattern between slashes, with a style taken from the
 * typography and colors locals. The second line is a timestamp made from timeMillis and placed
 * into the timestampFormat string from LocalAppStrings. All of this runs only when N returns true;
 * otherwise Q is called and nothing is drawn.
 */
package app.ui.screens

import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.Locale

import privacy.AppStrings
import privacy.LocalAppStrings

import t0.d5_2
import t0.e5
import t0.w4_2

import w0.o1_2
import w0.t2_2

/**
 * Same column layout as kind 0 of RecentItemContent, but it is given a pattern and a time in
 * milliseconds.
 */
class RecentItemCard(@JvmField val pattern: String, @JvmField val timeMillis: Long) : a6.f_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        scope as x.u_2
        val dirty = changed as Int
        val composerImpl = composer as w0.s_2
        // The mask 0x11 keeps bits 0 and 4 of dirty, and the second argument is false only when
        // bit 4 is set and bit 0 is clear. For example, dirty 16 gives false, while 0, 1 or 17
        // give true.
        if (composerImpl.N(dirty and 1, (dirty and 0x11) != 16)) {
            val base = i1.p_2.a
            val modifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.c(base, 1.0f), 18f, 16f)
            val measurePolicy: x.t_2 = x.s_2.a(x.j_2.c, i1.d_2.o, composerImpl, 0)
            val keyHash = composerImpl.T.hashCode()
            val localMap: o1_2 = composerImpl.l()
            val materialized: i1.s_2 = i1.a_2.c(modifier, composerImpl)
            val factory: g2.a0_2 = g2.h_2.b
            composerImpl.a0()
            // The factory is passed to k only when S is true; otherwise k0 is called, and the
            // steps after this run the same way in both cases.
            if (composerImpl.S) {
                composerImpl.k(factory)
            } else {
                composerImpl.k0()
            }
            w0.b_2.o(g2.h_2.e, measurePolicy, composerImpl)
            w0.b_2.o(g2.h_2.d, localMap, composerImpl)
            val setKeyHash: g2.g_2 = g2.h_2.f
            // u is called only when S is true or K gives a value other than the current hash, so
            // an unchanged hash skips the call.
            if (composerImpl.S || composerImpl.K() != keyHash) {
                a0.q_2.u(keyHash, composerImpl, keyHash, setKeyHash)
            }
            w0.b_2.o(g2.h_2.c, materialized, composerImpl)
            // The pattern is wrapped in slashes, so "docs" shows as "/docs/".
            val title = "/" + this.pattern + "/"
            val typography: t2_2 = e5.a
            val titleStyle: r2.m0_2 = (composerImpl.j(typography) as d5_2).h
            val colors: t2_2 = t0.q0.a
            w4_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                r2.m0_2.a(titleStyle, (composerImpl.j(colors) as t0.p0_2).q, 0L, v2.k_2.g, null, 0L, 0L, null, 16777210), composerImpl, 0, 0, 131070)
            // The formatted date is the only argument, so a timestampFormat with more than one
            // placeholder would throw MissingFormatArgumentException.
            val format = (composerImpl.j(LocalAppStrings) as AppStrings).timestampFormat
            val args = arrayOfNulls<Any>(1)
            // A new formatter is made on every pass and uses the default locale and time zone. For
            // example, 0 ms in a UTC zone gives 1970-01-01 00:00.
            args[0] = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(timeMillis))
            // Copying with length 1 keeps the single slot, so the format gets exactly the date
            // string.
            val subtitle = String.format(format, *Arrays.copyOf(args, 1))
            val subtitleStyle: r2.m0_2 = r2.m0_2.a((composerImpl.j(typography) as d5_2).l, (composerImpl.j(colors) as t0.p0_2).s, 0L, null, null, 0L, 0L, null, 16777214)
            w4_2.b(subtitle, androidx.compose.foundation.layout.c_2.l(base, 0.0f, 4f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, subtitleStyle, composerImpl, 48, 0, 131068)
            composerImpl.p(true)
        } else {
            composerImpl.Q()
        }
        // Both branches return Unit, so the result carries no data.
        return Unit
    }
}
