/*
 * Builds one card row for an entry through the composer. A full-width padded row holds a weighted
 * column with the entry text above a timestamp subtitle. When mergedCount exceeds one, a badge
 * carrying a BadgeLabel follows the column. Node creation and setter calls are spelled out for the
 * row and again for the column, sharing one node factory and the same setters. When N returns
 * false, nothing is built and only Q is called.
 */
package app.ui.screens

import java.text.SimpleDateFormat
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
 * Card row content showing an entry's text and its formatted timestamp, plus a count badge
 * when more than one entry was merged.
 *
 * @property mergedCount Number of merged entries; a badge is shown when greater than one.
 * @property timestamp Entry time in epoch milliseconds.
 * @property text The entry text.
 */
class EntryCardContent(
  val mergedCount: Int,
  val timestamp: Long,
  val text: String,
) : a6.f_2 {
  /**
   * o is unused, o1 must be the composer and o2 the change bits. With o2 = 16, masking with 0x11
   * leaves 16, so shouldRender is false. With o2 = 0 or 17 the masked value differs from 16, so it
   * is true.
   */
  override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
    val composer = o1 as w0.s_2
    val changed = o2 as Int
    val shouldRender = (changed and 0x11) != 16
    val renderFlag = changed and 1
    if (composer.N(renderFlag, shouldRender)) {
      val modifier = i1.p_2.a
      val rowModifier = androidx.compose.foundation.layout.c_2.i(
        androidx.compose.foundation.layout.d_2.c(modifier, 1.0f),
        16f,
      )
      val verticalAlignment = i1.d_2.m
      val rowPolicy: x.w0_2 = x.v0_2.a(x.j_2.f, verticalAlignment, composer, 54)
      // The row's hash is read before the node is made and compared with K() after the setters.
      // a0.q_2.u runs only when S is true or that value differs.
      val rowHash = composer.T.hashCode()
      val rowLocals: o1_2 = composer.l()
      val rowMaterialized = i1.a_2.c(rowModifier, composer)
      val nodeFactory = g2.h_2.b
      composer.a0()
      if (composer.S) {
        composer.k(nodeFactory)
      } else {
        composer.k0()
      }
      val setMeasurePolicy = g2.h_2.e
      w0.b_2.o(setMeasurePolicy, rowPolicy, composer)
      val setLocals = g2.h_2.d
      w0.b_2.o(setLocals, rowLocals, composer)
      val setHash = g2.h_2.f
      if (composer.S || composer.K() != rowHash) {
        a0.q_2.u(rowHash, composer, rowHash, setHash)
      }
      val setModifier = g2.h_2.c
      w0.b_2.o(setModifier, rowMaterialized, composer)
      if (!(1.0f > 0.0)) {
        y.a_2.a("invalid weight; must be greater than zero")
      }
      val weight = x.x0_2.a(modifier, 1.0f)
      val columnPolicy: x.t_2 = x.s_2.a(x.j_2.c, i1.d_2.o, composer, 0)
      val columnHash = composer.T.hashCode()
      val columnLocals: o1_2 = composer.l()
      val columnMaterialized = i1.a_2.c(weight, composer)
      composer.a0()
      if (composer.S) {
        composer.k(nodeFactory)
      } else {
        composer.k0()
      }
      w0.b_2.o(setMeasurePolicy, columnPolicy, composer)
      w0.b_2.o(setLocals, columnLocals, composer)
      if (composer.S || composer.K() != columnHash) {
        a0.q_2.u(columnHash, composer, columnHash, setHash)
      }
      w0.b_2.o(setModifier, columnMaterialized, composer)
      val typography: t2_2 = e5.a
      val titleBase: r2.m0_2 = (composer.j(typography) as d5_2).h
      val colorScheme: t2_2 = t0.q0.a
      val titleStyle = r2.m0_2.a(
        titleBase,
        (composer.j(colorScheme) as t0.p0_2).q,
        0L,
        v2.k_2.f,
        null,
        0L,
        0L,
        null,
        16777210,
      )
      w4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070)
      val strings = composer.j(LocalAppStrings) as AppStrings
      // The pattern prints year, month, day, hour and minute using the device's default locale and
      // time zone. timestamp is read as epoch milliseconds, so 0 prints the epoch in local time.
      val formattedDate = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        .format(Date(timestamp))
      // timestampFormat must hold exactly one string placeholder. The formatted date is the only
      // argument, so a second placeholder in the format would throw.
      val subtitle = String.format(strings.timestampFormat, formattedDate)
      val subtitleStyle = r2.m0_2.a(
        (composer.j(typography) as d5_2).l,
        (composer.j(colorScheme) as t0.p0_2).s,
        0L,
        null,
        null,
        0L,
        0L,
        null,
        16777214,
      )
      w4_2.b(
        subtitle,
        androidx.compose.foundation.layout.c_2.l(modifier, 0.0f, 4f, 0.0f, 13),
        0L,
        0L,
        null,
        0L,
        null,
        0L,
        0,
        false,
        0,
        0,
        subtitleStyle,
        composer,
        48,
        0,
        131068,
      )
      composer.p(true)
      val count = this.mergedCount
      // A count of 0 or 1 draws no badge. A count of 3 gets a badge showing BadgeLabel(3), colored
      // with the scheme's a color.
      if (count > 1) {
        composer.W(1261398560)
        t0.r_2.a(
          null,
          (composer.j(colorScheme) as t0.p0_2).a,
          0L,
          e1.h_2.d(-740647205, BadgeLabel(count), composer),
          composer,
          3072,
        )
      } else {
        composer.W(1252546479)
      }
      composer.p(false)
      composer.p(true)
    } else {
      composer.Q()
    }
    return l5.r_2.a
  }
}
