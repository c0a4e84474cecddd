/*
 * Renders two screen bodies from one class, chosen by variant, which each constructor fixes.
 * Variant 0 filters entries by the query text and shows a search field, a count line and a
 * NumberListContent list. It also shows a confirmation dialog while a shared pendingRemoval holder
 * is non-null. Variant 1 shows a description, a version row, two toggle rows sharing one state, an
 * action row, and a row that shows a DialogContent dialog while dialogVisible is true. state and
 * extra hold different types per variant and are cast back in invoke.
 */
package app.ui.screens

import actions.ConfirmActions
import actions.StateActions
import app.settings.AppPrefsViewModel
import app.settings.UiBlockedNumber as BlockedNumberInfo
import app.settings.RemovalRequest
import app.settings.SettingsViewModel
import app.ui.state.BlockedNumbersViewModel
import com.garlelio.iog26.data.AppPrefs
import app.text.edit.StateSetter as StateUpdates
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import lists.NumberListContent
import privacy.AppStrings
import privacy.LocalAppStrings
import privacy.Privacy
import rows.SettingsRowContents
import t0.b2_2
import t0.d5_2
import t0.e5
import t0.w4_2
import t0.y3_2
import w0.o1_2
import w0.s2_2
import w0.t2_2

/**
 * Screen body content: variant 0 shows a searchable list with a removal confirmation,
 * variant 1 shows the settings column.
 */
class ScreenContent : a6.f_2 {
  /**
   * Set only by the constructors, to 0 or 1. invoke treats any value other than 0 as the settings
   * screen.
   */
  val variant: Int
  val viewModel: androidx.lifecycle.ViewModel
  /**
   * Holds the query for variant 0 and the toggle state for variant 1. Variant 0 casts it to
   * w0.b1_2, while variant 1 hands it unchanged to ToggleRowContent.
   */
  val state: s2_2
  val strings: AppStrings
  /**
   * A CoroutineScope for variant 0 and a Privacy for variant 1. Each constructor stores exactly
   * the type its branch of invoke casts back.
   */
  val extra: Any?
  val hostState: y3_2

  /**
   * The only constructor that sets variant 0. It pairs the list view model with a scope and the
   * query holder.
   */
  constructor(
    viewModel: BlockedNumbersViewModel,
    strings: AppStrings,
    scope: CoroutineScope,
    hostState: y3_2,
    queryState: w0.b1_2,
  ) {
    variant = 0
    this.viewModel = viewModel
    state = queryState
    this.strings = strings
    extra = scope
    this.hostState = hostState
  }

  /**
   * The only constructor that sets variant 1. Its argument order differs from the list
   * constructor, with strings first, and privacy is stored in extra.
   */
  constructor(
    strings: AppStrings,
    viewModel: SettingsViewModel,
    toggleState: w0.b1_2,
    hostState: y3_2,
    privacy: Privacy,
  ) {
    variant = 1
    this.strings = strings
    this.viewModel = viewModel
    state = toggleState
    this.hostState = hostState
    extra = privacy
  }

  /**
   * In both branches o is the padding, o1 the composer and o2 the change bits. Fields are copied
   * to locals once, then each branch casts them to its own types.
   */
  override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
    val variant = this.variant
    val unit = l5.r_2.a
    val empty = w0.n_2.a
    val modifier = i1.p_2.a
    val extra = this.extra
    val state = this.state
    val viewModel = this.viewModel
    when (variant) {
      0 -> {
        val listViewModel = viewModel as BlockedNumbersViewModel
        val queryState = state as w0.b1_2
        val scope = extra as CoroutineScope
        val padding = o as x.q0
        val composer = o1 as w0.s_2
        var changed = o2 as Int
        // When the values 2 and 4 are both clear in changed, the padding's f check picks one: 4
        // when it returns true, 2 otherwise. So changed = 0 becomes 4 or 2, and 2 then passes
        // shouldRender because 2 and 0x13 is 2, not 18.
        if ((changed and 6) == 0) {
          changed = changed or if (composer.f(padding)) 4 else 2
        }
        val shouldRender = (changed and 0x13) != 18
        if (composer.N(changed and 1, shouldRender)) {
          val owner: androidx.lifecycle.k1_2 = f4.a_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
          val extras: e4.b_2 = if (owner is androidx.lifecycle.l_2) {
            owner.getDefaultViewModelCreationExtras()
          } else {
            e4.a_2.b
          }
          (
            w0.b_2.f(
              (c6.a_2.X(AppPrefsViewModel::class, owner, null, extras, composer) as AppPrefsViewModel).prefs,
              composer,
            ).getValue() as AppPrefs
          ).devRegexMode
          // Entries come from numbersFlow and the status from regexFlow. The status is handed on
          // to NumberListContent later.
          val entriesState: s2_2 = w0.b_2.f(listViewModel.numbersFlow, composer)
          val statusState: w0.b1_2 = w0.b_2.f(listViewModel.regexFlow, composer)
          val entries = entriesState.getValue() as List<*>
          val queryValue = queryState.getValue() as w2.v_2
          // This uses a plain or rather than ||, so both f checks run on every pass whatever the
          // first returns.
          val inputsChanged = composer.f(entries) or composer.f(queryValue)
          var filtered: Any? = composer.K()
          if (inputsChanged || filtered === empty) {
            // The length check runs on the J0 result. An empty query keeps the original entries
            // list itself. A query "ABC" becomes "abc" and keeps only entries whose number,
            // lowercased the same way, passes n0 with it, in their original order. Using
            // Locale.ROOT on both sides keeps matching independent of the device locale.
            val query = j6.g_2.J0((queryState.getValue() as w2.v_2).a.d).toString().lowercase(Locale.ROOT)
            if (query.length == 0) {
              filtered = entriesState.getValue() as List<*>
            } else {
              val allEntries = entriesState.getValue() as List<*>
              val matches = ArrayList<Any?>()
              for (item in allEntries) {
                val number = (item as BlockedNumberInfo).e164.lowercase(Locale.ROOT)
                if (j6.g_2.n0(number, query, false)) {
                  matches.add(item)
                }
              }
              filtered = matches
            }
            // The list is passed to h0 only when recomputed. Otherwise the value read from K() is
            // used as it is, so unchanged entries and query reuse the previous list.
            composer.h0(filtered)
          }
          val list = filtered as List<*>
          val colorScheme: t2_2 = t0.q0.a
          val surface = (composer.j(colorScheme) as t0.p0_2).p
          val background = (composer.j(colorScheme) as t0.p0_2).n
          val colors = arrayOf(p1.p_2(surface), p1.p_2(background))
          val brush: p1.z_2 = a4.d_2.z(u6.c_2.L(*colors))
          // The holder starts at null and is created only while its slot is still empty. The list
          // content, the dismiss action and the confirm action therefore all receive this same
          // holder object.
          var pendingSlot: Any? = composer.K()
          if (pendingSlot === empty) {
            pendingSlot = w0.b_2.k(null)
            composer.h0(pendingSlot)
          }
          val pendingRemoval = pendingSlot as w0.b1_2
          val fill = androidx.compose.foundation.layout.d_2.c
          val columnModifier = androidx.compose.foundation.layout.c_2.j(
            androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.a(fill, brush), padding),
            20f,
            0f,
          )
          val columnPolicy: x.t_2 = x.s_2.a(x.j_2.c, i1.d_2.o, composer, 0)
          val columnHash = composer.T.hashCode()
          val columnLocals: o1_2 = composer.l()
          val columnMaterialized = i1.a_2.c(columnModifier, composer)
          val nodeFactory = g2.h_2.b
          composer.a0()
          if (composer.S) {
            composer.k(nodeFactory)
          } else {
            composer.k0()
          }
          w0.b_2.o(g2.h_2.e, columnPolicy, composer)
          w0.b_2.o(g2.h_2.d, columnLocals, composer)
          val setHash = g2.h_2.f
          if (composer.S || composer.K() != columnHash) {
            a0.q_2.u(columnHash, composer, columnHash, setHash)
          }
          w0.b_2.o(g2.h_2.c, columnMaterialized, composer)
          val currentQuery = queryState.getValue() as w2.v_2
          var onQueryChange: Any? = composer.K()
          if (onQueryChange === empty) {
            // StateUpdates with code 9 captures only queryState, so it is built once.
            onQueryChange = StateUpdates(queryState, 9)
            composer.h0(onQueryChange)
          }
          val strings = this.strings
          ScreenParts.searchField(currentQuery, onQueryChange as a6.c_2, strings.searchPlaceholder, composer, 48)
          // The count reflects the filtered list, so 10 entries with 3 matches show 3. countFormat
          // needs one integer placeholder.
          val countText = String.format(strings.countFormat, list.size)
          val countStyle = r2.m0_2.a(
            (composer.j(e5.a) as d5_2).k,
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
            countText,
            androidx.compose.foundation.layout.c_2.l(modifier, 0.0f, 5f, 0.0f, 13),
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
            countStyle,
            composer,
            48,
            0,
            131068,
          )
          x.d_2.b(androidx.compose.foundation.layout.d_2.d(modifier, 16f), composer)
          val itemSpacing: x.h_2 = x.j_2.g(12f)
          val contentPadding: x.r0 = androidx.compose.foundation.layout.c_2.c(10f)
          // Any of these five checks returning true causes a new NumberListContent to be built and
          // passed to h0. Otherwise the stored one is reused.
          val contentChanged = composer.h(list) or composer.h(listViewModel) or composer.h(scope) or
            composer.f(strings) or composer.f(statusState)
          var listContent: Any? = composer.K()
          val hostState = this.hostState
          if (contentChanged || listContent === empty) {
            val content = NumberListContent(list, listViewModel, scope, strings, hostState, statusState, pendingRemoval, 1)
            composer.h0(content)
            listContent = content
          }
          z.c_2.a(fill, null, contentPadding, itemSpacing, null, null, false, null, listContent as a6.c_2, composer, 24966)
          // The dialog shows only while pendingRemoval holds a request. Its title comes from the
          // request and its message from LocalAppStrings rather than the strings field.
          if ((pendingRemoval.getValue() as RemovalRequest?) != null) {
            composer.W(-337676812)
            val request = pendingRemoval.getValue() as RemovalRequest?
            val title = request!!.title
            val message = (composer.j(LocalAppStrings) as AppStrings).confirmMessage
            var onDismiss: Any? = composer.K()
            if (onDismiss === empty) {
              onDismiss = StateActions(pendingRemoval, 6)
              composer.h0(onDismiss)
            }
            // The confirm action is rebuilt when the view model or scope checks report a change.
            // The dismiss action captures only the holder and is built once.
            val confirmChanged = composer.h(listViewModel) or composer.h(scope)
            var onConfirm: Any? = composer.K()
            if (confirmChanged || onConfirm === empty) {
              val confirm = ConfirmActions(listViewModel, scope, pendingRemoval, hostState, 3)
              composer.h0(confirm)
              onConfirm = confirm
            }
            ScreenParts.confirmDialog(title, message, onDismiss as a6.a_2, onConfirm as a6.c_2, composer, 384)
          } else {
            composer.W(-343251914)
          }
          composer.p(false)
          composer.p(true)
        } else {
          composer.Q()
        }
        return unit
      }
      else -> {
        // Any variant other than 0 reaches this branch and casts viewModel to SettingsViewModel.
        val settingsViewModel = viewModel as SettingsViewModel
        val privacy = extra as Privacy
        val padding = o as x.q0
        val composer = o1 as w0.s_2
        var changed = o2 as Int
        // The change bits are handled as in variant 0, with the same thresholds.
        if ((changed and 6) == 0) {
          changed = changed or if (composer.f(padding)) 4 else 2
        }
        val shouldRender = (changed and 0x13) != 18
        val renderFlag = changed and 1
        if (composer.N(renderFlag, shouldRender)) {
          val colorScheme: t2_2 = t0.q0.a
          val surface = (composer.j(colorScheme) as t0.p0_2).p
          val background = (composer.j(colorScheme) as t0.p0_2).n
          val colors = arrayOf(p1.p_2(surface), p1.p_2(background))
          val brush: p1.z_2 = a4.d_2.z(u6.c_2.L(*colors))
          val columnModifier = androidx.compose.foundation.layout.c_2.j(
            m5.y_2.X(
              androidx.compose.foundation.layout.c_2.h(
                androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c, brush),
                padding,
              ),
              m5.y_2.S(composer),
            ),
            20f,
            16f,
          )
          val columnPolicy: x.t_2 = x.s_2.a(x.j_2.g(24f), i1.d_2.o, composer, 6)
          val columnHash = composer.T.hashCode()
          val columnLocals: o1_2 = composer.l()
          val columnMaterialized = i1.a_2.c(columnModifier, composer)
          val nodeFactory = g2.h_2.b
          composer.a0()
          if (composer.S) {
            composer.k(nodeFactory)
          } else {
            composer.k0()
          }
          val setMeasurePolicy = g2.h_2.e
          w0.b_2.o(setMeasurePolicy, columnPolicy, composer)
          val setLocals = g2.h_2.d
          w0.b_2.o(setLocals, columnLocals, composer)
          val setHash = g2.h_2.f
          if (composer.S || composer.K() != columnHash) {
            a0.q_2.u(columnHash, composer, columnHash, setHash)
          }
          val setModifier = g2.h_2.c
          w0.b_2.o(setModifier, columnMaterialized, composer)
          val strings = this.strings
          val description = strings.settingsDescription
          val typography: t2_2 = e5.a
          w4_2.b(
            description,
            null,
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
            r2.m0_2.a(
              (composer.j(typography) as d5_2).k,
              (composer.j(colorScheme) as t0.p0_2).s,
              0L,
              null,
              null,
              0L,
              0L,
              null,
              16777214,
            ),
            composer,
            0,
            0,
            131070,
          )
          // The version row joins versionName and versionCode with " / " and uses
          // ScreenParts.defaultTrailing as its trailing content.
          ScreenParts.settingsRow(
            strings.versionName + " / " + strings.versionCode,
            ScreenParts.defaultTrailing,
            composer,
            48,
          )
          // Both toggle rows share the same state holder and view model. Only ToggleRowContent's
          // last argument, 0 here and 1 below, tells them apart.
          ScreenParts.settingsRow(
            strings.primaryToggleLabel,
            e1.h_2.d(841462290, ToggleRowContent(strings, settingsViewModel, state, 0), composer),
            composer,
            48,
          )
          ScreenParts.settingsRow(
            strings.secondaryToggleLabel,
            e1.h_2.d(-1742854159, ToggleRowContent(strings, settingsViewModel, state, 1), composer),
            composer,
            48,
          )
          ScreenParts.settingsRow(
            strings.actionRowLabel,
            e1.h_2.d(-32203312, SettingsRowContents(5, strings, hostState), composer),
            composer,
            48,
          )
          // dialogVisible starts false and is created once. The dismiss action with code 15 and
          // the row's onOpen with code 16 both receive this same holder.
          var dialogSlot: Any? = composer.K()
          if (dialogSlot === empty) {
            dialogSlot = w0.b_2.k(false)
            composer.h0(dialogSlot)
          }
          val dialogVisible = dialogSlot as w0.b1_2
          if (dialogVisible.getValue() as Boolean) {
            composer.W(-2138018144)
            var onDismiss: Any? = composer.K()
            if (onDismiss === empty) {
              onDismiss = StateActions(dialogVisible, 15)
              composer.h0(onDismiss)
            }
            u6.c_2.b(
              onDismiss as a6.a_2,
              null,
              e1.h_2.d(-159596024, DialogContent(privacy, dialogVisible, 0), composer),
              composer,
              390,
              2,
            )
          } else {
            composer.W(-2146131960)
          }
          composer.p(false)
          val rowBase = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
          var onOpen: Any? = composer.K()
          if (onOpen === empty) {
            onOpen = StateActions(dialogVisible, 16)
            composer.h0(onOpen)
          }
          // onOpen is attached through a_2.d to the full-width row modifier before the 12f
          // vertical padding is added, so it covers the whole padded-in row.
          val rowModifier = androidx.compose.foundation.layout.c_2.k(
            androidx.compose.foundation.a_2.d(rowBase, null, onOpen as a6.a_2, 15),
            0.0f,
            12f,
            1,
          )
          val rowPolicy: x.w0_2 = x.v0_2.a(x.j_2.f, i1.d_2.m, composer, 54)
          val rowHash = composer.T.hashCode()
          val rowLocals: o1_2 = composer.l()
          val rowMaterialized = i1.a_2.c(rowModifier, composer)
          composer.a0()
          if (composer.S) {
            composer.k(nodeFactory)
          } else {
            composer.k0()
          }
          w0.b_2.o(setMeasurePolicy, rowPolicy, composer)
          w0.b_2.o(setLocals, rowLocals, composer)
          if (composer.S || composer.K() != rowHash) {
            a0.q_2.u(rowHash, composer, rowHash, setHash)
          }
          w0.b_2.o(setModifier, rowMaterialized, composer)
          w4_2.b(
            (composer.j(LocalAppStrings) as AppStrings).openDialogLabel,
            null,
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
            r2.m0_2.a(
              (composer.j(typography) as d5_2).j,
              (composer.j(colorScheme) as t0.p0_2).a,
              0L,
              v2.k_2.f,
              null,
              0L,
              0L,
              null,
              16777210,
            ),
            composer,
            0,
            0,
            131070,
          )
          // Arrow icon vector, built once and cached.
          var arrow: u1.f_2? = y1.c_2.a_3
          // The vector is built only when the shared field y1.c_2.a_3 is still null, then stored
          // there, so later passes reuse it. Its name and 24 by 24 sizes come from the builder
          // arguments.
          if (arrow == null) {
            val builder = u1.e_2("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val defaultFillType = u1.g0_2.a
            val iconFill = p1.o0_2(p1.p_2.b)
            val path = kotlin.jvm.internal.d0_2(1)
            path.h(12.0f, 4.0f)
            path.g(-1.41f, 1.41f)
            path.f(16.17f, 11.0f)
            val horizontalLine = u1.l_2(4.0f)
            val nodes = path.a
            nodes.add(horizontalLine)
            path.j(2.0f)
            path.e(12.17f)
            path.g(-5.58f, 5.59f)
            path.f(12.0f, 20.0f)
            path.g(8.0f, -8.0f)
            path.b()
            u1.e_2.a(builder, nodes, iconFill)
            arrow = builder.b()
            y1.c_2.a_3 = arrow
          }
          // The icon's description comes from the strings field, while the label above reads
          // openDialogLabel from LocalAppStrings.
          b2_2.b(arrow, strings.openDialogDescription, null, (composer.j(colorScheme) as t0.p0_2).s, composer, 0, 4)
          composer.p(true)
          composer.p(true)
        } else {
          composer.Q()
        }
        return unit
      }
    }
  }
}
