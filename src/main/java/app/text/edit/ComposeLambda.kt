package app.text.edit

import android.app.RemoteAction
import android.graphics.drawable.Drawable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import contextmenu.IconPainters
import contextmenu.MenuIcons
import font.FontResolver
import font.FontResolverImpl
import font.FontWeight
import graphics.Color
import lambdas.ActionLambdas
import layout.BlockModifier
import layout.Insets
import layout.InsetsModifier
import menu.MenuItem
import platform.Locals
import runtime.Composer
import runtime.ComposerImpl
import runtime.MutableState
import runtime.mutableStateOf
import scope.ContentScope
import selection.SelectionDefaults
import selection.SelectionState
import selection.SizeLambdas
import text.TextStyle
import text.TextStyles
import ui.Modifier
import ui.ModifierChain
import unit.PackedSize

@Suppress("UNCHECKED_CAST")
class ComposeLambda(val kind: Int, val captured: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> {
            p1 as Modifier
            val c0 = p2 as ComposerImpl
            (p3 as Number).toInt()
            // Each kind that opens a replace group must close it before returning, or the
            // composer's group structure goes out of step.
            c0.startReplaceGroup(1582736677)
            val sc = c0.consume(Locals.density) as Density
            val rsv = c0.consume(Locals.fontResolver) as FontResolver
            val ld = c0.consume(Locals.layoutDirection) as LayoutDirection
            val sp = captured as TextStyle
            // The ordinal stands in for the direction as the key. The defaults are resolved again
            // only when the style or the direction changes.
            val b = c0.changed(sp) or c0.changed(ld.ordinal)
            var remembered = c0.rememberedValue()
            if (b || remembered === Composer.Empty) {
                remembered = TextStyles.resolveDefaults(sp, ld)
                c0.updateRememberedValue(remembered)
            }
            val mergeStyle = remembered as TextStyle
            // Font resolution is redone only when the resolver or the merged style changes. A
            // missing weight falls back to NORMAL, a missing style to 0, and missing synthesis to
            // 65535.
            val b2 = c0.changed(rsv) or c0.changed(mergeStyle)
            var remembered2 = c0.rememberedValue()
            if (b2 || remembered2 === Composer.Empty) {
                val span = mergeStyle.spanStyle
                remembered2 = (rsv as FontResolverImpl).resolve(
                    span.fontFamily,
                    span.fontWeight ?: FontWeight.NORMAL,
                    span.fontStyle?.value ?: 0,
                    span.fontSynthesis?.value ?: 65535
                )
                c0.updateRememberedValue(remembered2)
            }
            val ph = remembered2 as State<*>
            var remembered3 = c0.rememberedValue()
            if (remembered3 === Composer.Empty) {
                val value = ph.value
                val created = MinSizeState()
                remembered3 = created
                created.layoutDirection = ld
                created.density = sc
                created.fontResolver = rsv
                created.style = sp
                created.typeface = value
                created.minSize = MinSizes.compute(sp, sc, rsv)
                c0.updateRememberedValue(remembered3)
            }
            val lc = remembered3 as MinSizeState
            val fontValue = ph.value
            // The state built on first composition is patched in place rather than replaced.
            // minSize is recomputed only when one of the five inputs differs from what was stored
            // last time.
            if (ld != lc.layoutDirection || sc != lc.density || rsv != lc.fontResolver || mergeStyle != lc.style || fontValue != lc.typeface) {
                lc.layoutDirection = ld
                lc.density = sc
                lc.fontResolver = rsv
                lc.style = mergeStyle
                lc.typeface = fontValue
                lc.minSize = MinSizes.compute(mergeStyle, sc, rsv)
            }
            // lc keeps its identity while its fields are patched, so the measure policy is
            // normally created once per remembered slot.
            val b3 = c0.changedInstance(lc)
            var remembered4 = c0.rememberedValue()
            if (b3 || remembered4 === Composer.Empty) {
                remembered4 = MeasureLambdas(0, lc) // measure policy
                c0.updateRememberedValue(remembered4)
            }
            val mp = androidx.compose.ui.layout.a_2.b(Modifier, remembered4 as (Any?, Any?, Any?) -> Any?)
            c0.endReplaceGroup()
            mp
        }
        1 -> {
            val color = (p1 as Color).value
            val c1 = p2 as ComposerImpl
            var mask = (p3 as Number).toInt()
            // When the caller left bits 1–2 empty, the mask records 4 if the color changed and 2
            // if it did not.
            if ((mask and 6) == 0) mask = mask or (if (c1.changed(color)) 4 else 2)
            // Work is skipped only when the masked bits equal 18 (color unchanged plus bit 16) and
            // bit 0 is clear.
            if (c1.shouldExecute((mask and 19) != 18, mask and 1)) {
                // Shifting by 3 moves the color's change bits into the callee's second-parameter
                // slot; for example, 4 becomes 32.
                MenuIcons.LeadingIcon((captured as MenuItem).icon, color, c1, mask shl 3 and 112)
            } else c1.skipToGroupEnd()
            Unit
        }
        2 -> {
            p1 as Color
            val c2 = p2 as ComposerImpl
            val rc = (p3 as Number).toInt()
            // This kind ignores the color and skips only when the masked bits equal 16 and bit 0
            // is clear.
            if (c2.shouldExecute((rc and 17) != 16, rc and 1)) {
                IconPainters.DrawableIcon(captured as Drawable, c2, 48)
            } else c2.skipToGroupEnd()
            Unit
        }
        3 -> {
            p1 as Color
            val c3 = p2 as ComposerImpl
            val rc = (p3 as Number).toInt()
            if (c3.shouldExecute((rc and 17) != 16, rc and 1)) {
                IconPainters.ActionIcon((captured as RemoteAction).icon, c3, 48)
            } else c3.skipToGroupEnd()
            Unit
        }
        4 -> {
            val qc = p1 as Modifier
            val c4 = p2 as ComposerImpl
            (p3 as Number).toInt()
            val selection = captured as SelectionState
            c4.startReplaceGroup(1980580247)
            val sc2 = c4.consume(Locals.density) as Density
            var shared = c4.rememberedValue()
            if (shared === Composer.Empty) {
                // One size state, starting at PackedSize(0L), is shared by the click lambda and
                // the layout callback, so both see the same value.
                shared = mutableStateOf(PackedSize(0L))
                c4.updateRememberedValue(shared)
            }
            val sizeState = shared as MutableState<*>
            val b4 = c4.changedInstance(selection)
            var la = c4.rememberedValue()
            if (b4 || la === Composer.Empty) {
                la = ActionLambdas(13, selection, sizeState)
                c4.updateRememberedValue(la)
            }
            val clickLambda = la as () -> Any?
            val b5 = c4.changed(sc2)
            var onLayout = c4.rememberedValue()
            if (b5 || onLayout === Composer.Empty) {
                onLayout = SizeLambdas(sc2, sizeState, 0)
                c4.updateRememberedValue(onLayout)
            }
            val composedLambda = onLayout as (Any?) -> Any?
            val defaultSpec = SelectionDefaults.spec
            val mod = ModifierChain.attach(qc, PositionElement(clickLambda, composedLambda))
            c4.endReplaceGroup()
            mod
        }
        5 -> {
            p1 as ContentScope
            val c5 = p2 as ComposerImpl
            val mask = (p3 as Number).toInt()
            if (c5.shouldExecute((mask and 17) != 16, mask and 1)) {
                (captured as (Any?, Any?) -> Any?).invoke(c5, 0)
            } else c5.skipToGroupEnd()
            Unit
        }
        6 -> {
            p1 as Modifier
            val c6 = p2 as ComposerImpl
            (p3 as Number).toInt()
            c6.startReplaceGroup(-1608161351)
            val block = captured as (Any?) -> Any?
            val b6 = c6.changed(block)
            var rem = c6.rememberedValue()
            if (b6 || rem === Composer.Empty) {
                // The modifier is rebuilt only when the block compares as changed.
                rem = BlockModifier(block)
                c6.updateRememberedValue(rem)
            }
            val modifier = rem as BlockModifier
            c6.endReplaceGroup()
            modifier
        }
        else -> {
            p1 as Modifier
            val c7 = p2 as ComposerImpl
            (p3 as Number).toInt()
            c7.startReplaceGroup(-1415685722)
            val cb = captured as Insets
            val b7 = c7.changed(cb)
            var rem = c7.rememberedValue()
            if (b7 || rem === Composer.Empty) {
                // A new InsetsModifier is created only when the insets compare as changed.
                rem = InsetsModifier(cb)
                c7.updateRememberedValue(rem)
            }
            val modifier = rem as InsetsModifier
            c7.endReplaceGroup()
            modifier
        }
    }
}
