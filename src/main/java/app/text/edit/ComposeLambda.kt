/*
 * Wraps several composable bodies in one three-argument callable that picks its body by kind. In
 * every kind p1 is the receiver (a Modifier, a Color or a ContentScope), p2 the composer and p3 an
 * Int mask. Kinds 0, 4, 6 and the else branch return a modifier built in a replace group from
 * remembered slots that are rebuilt only when their inputs change. Kinds 1, 2, 3 and 5 emit an
 * icon or the captured content, or skip to the group end when the composer allows it. Remembered
 * slots are matched by position, so the order of the steps in each branch matters.
 */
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
            val composer = p2 as ComposerImpl
            (p3 as Number).toInt()
            // The four rememberedValue reads up to endReplaceGroup are matched by position, so
            // adding, removing or reordering one shifts every slot after it.
            composer.startReplaceGroup(1582736677)
            val density = composer.consume(Locals.density) as Density
            val fontResolver = composer.consume(Locals.fontResolver) as FontResolver
            val layoutDirection = composer.consume(Locals.layoutDirection) as LayoutDirection
            val style = captured as TextStyle
            val styleChanged = composer.changed(style) or composer.changed(layoutDirection.ordinal)
            var remembered = composer.rememberedValue()
            // resolveDefaults runs again only when the style or the layout direction's ordinal
            // reports a change, or on the first pass. Otherwise the merged style from the slot is
            // reused.
            if (styleChanged || remembered === Composer.Empty) {
                remembered = TextStyles.resolveDefaults(style, layoutDirection)
                composer.updateRememberedValue(remembered)
            }
            val mergeStyle = remembered as TextStyle
            val fontInputsChanged = composer.changed(fontResolver) or composer.changed(mergeStyle)
            var remembered2 = composer.rememberedValue()
            // Missing span attributes fall back before the resolver is called: a null weight
            // becomes NORMAL, a null style 0 and a null synthesis 65535.
            if (fontInputsChanged || remembered2 === Composer.Empty) {
                val span = mergeStyle.spanStyle
                remembered2 = (fontResolver as FontResolverImpl).resolve(
                    span.fontFamily,
                    span.fontWeight ?: FontWeight.NORMAL,
                    span.fontStyle?.value ?: 0,
                    span.fontSynthesis?.value ?: 65535
                )
                composer.updateRememberedValue(remembered2)
            }
            val typefaceState = remembered2 as State<*>
            var remembered3 = composer.rememberedValue()
            // Created once per slot from the raw captured style, with minSize computed from that
            // style.
            if (remembered3 === Composer.Empty) {
                val value = typefaceState.value
                val created = MinSizeState()
                remembered3 = created
                created.layoutDirection = layoutDirection
                created.density = density
                created.fontResolver = fontResolver
                created.style = style
                created.typeface = value
                created.minSize = MinSizes.compute(style, density, fontResolver)
                composer.updateRememberedValue(remembered3)
            }
            val minSizeState = remembered3 as MinSizeState
            val fontValue = typefaceState.value
            // Five cached inputs are compared with the current ones, and minSize is recomputed if
            // any one differs. On the first pass the cache holds the raw style. If resolveDefaults
            // returned a different style, this branch runs at once and stores mergeStyle instead.
            if (layoutDirection != minSizeState.layoutDirection || density != minSizeState.density || fontResolver != minSizeState.fontResolver || mergeStyle != minSizeState.style || fontValue != minSizeState.typeface) {
                minSizeState.layoutDirection = layoutDirection
                minSizeState.density = density
                minSizeState.fontResolver = fontResolver
                minSizeState.style = mergeStyle
                minSizeState.typeface = fontValue
                minSizeState.minSize = MinSizes.compute(mergeStyle, density, fontResolver)
            }
            // minSizeState keeps its identity while its fields are patched, so the measure policy
            // is normally created once per remembered slot.
            val minSizeStateChanged = composer.changedInstance(minSizeState)
            var remembered4 = composer.rememberedValue()
            if (minSizeStateChanged || remembered4 === Composer.Empty) {
                // The policy is given the MinSizeState instance itself. Because that instance is
                // patched in place, a new policy is built only when the slot holds a different
                // instance.
                remembered4 = MeasureLambdas(0, minSizeState) // measure policy
                composer.updateRememberedValue(remembered4)
            }
            val layoutModifier = androidx.compose.ui.layout.a_2.b(Modifier, remembered4 as (Any?, Any?, Any?) -> Any?)
            composer.endReplaceGroup()
            layoutModifier
        }
        1 -> {
            val color = (p1 as Color).value
            val composer = p2 as ComposerImpl
            var mask = (p3 as Number).toInt()
            // If bits 1 and 2 of the mask are both clear, they are filled from the color check: 4
            // when the color changed, 2 when it did not.
            if ((mask and 6) == 0) mask = mask or (if (composer.changed(color)) 4 else 2)
            // The body runs unless mask and 19 equals 18. For example, mask 18 may skip, while
            // mask 20 (color changed) always runs.
            if (composer.shouldExecute((mask and 19) != 18, mask and 1)) {
                // mask shl 3 and 112 moves the color bits up three places: mask 4 gives 32 and
                // mask 2 gives 16. Higher bits are dropped.
                MenuIcons.LeadingIcon((captured as MenuItem).icon, color, composer, mask shl 3 and 112)
            } else composer.skipToGroupEnd()
            Unit
        }
        2 -> {
            p1 as Color
            val composer = p2 as ComposerImpl
            val mask = (p3 as Number).toInt()
            // The body runs unless mask and 17 equals 16. For example, mask 16 may skip, while
            // masks 0 and 17 run.
            if (composer.shouldExecute((mask and 17) != 16, mask and 1)) {
                IconPainters.DrawableIcon(captured as Drawable, composer, 48)
            } else composer.skipToGroupEnd()
            Unit
        }
        3 -> {
            p1 as Color
            val composer = p2 as ComposerImpl
            val mask = (p3 as Number).toInt()
            // Uses the same skip test as kind 2, but draws the RemoteAction's icon instead of a
            // Drawable.
            if (composer.shouldExecute((mask and 17) != 16, mask and 1)) {
                IconPainters.ActionIcon((captured as RemoteAction).icon, composer, 48)
            } else composer.skipToGroupEnd()
            Unit
        }
        4 -> {
            val modifier = p1 as Modifier
            val composer = p2 as ComposerImpl
            (p3 as Number).toInt()
            val selection = captured as SelectionState
            composer.startReplaceGroup(1980580247)
            val density = composer.consume(Locals.density) as Density
            var shared = composer.rememberedValue()
            if (shared === Composer.Empty) {
                // The size cell starts as PackedSize(0L) and is created once per slot. Both
                // lambdas below are given this same MutableState instance.
                shared = mutableStateOf(PackedSize(0L))
                composer.updateRememberedValue(shared)
            }
            val sizeState = shared as MutableState<*>
            val selectionChanged = composer.changedInstance(selection)
            var rememberedClick = composer.rememberedValue()
            // The click action is rebuilt when a different SelectionState instance arrives, and
            // the layout callback when density changes. The size cell survives both.
            if (selectionChanged || rememberedClick === Composer.Empty) {
                rememberedClick = ActionLambdas(13, selection, sizeState)
                composer.updateRememberedValue(rememberedClick)
            }
            val clickLambda = rememberedClick as () -> Any?
            val densityChanged = composer.changed(density)
            var onLayout = composer.rememberedValue()
            if (densityChanged || onLayout === Composer.Empty) {
                onLayout = SizeLambdas(density, sizeState, 0)
                composer.updateRememberedValue(onLayout)
            }
            val composedLambda = onLayout as (Any?) -> Any?
            val defaultSpec = SelectionDefaults.spec
            // A PositionElement is built on every call from the two remembered lambdas and
            // attached to the caller's modifier.
            val mod = ModifierChain.attach(modifier, PositionElement(clickLambda, composedLambda))
            composer.endReplaceGroup()
            mod
        }
        5 -> {
            p1 as ContentScope
            val composer = p2 as ComposerImpl
            val mask = (p3 as Number).toInt()
            // The captured content lambda is called with the composer and a changed value of 0.
            if (composer.shouldExecute((mask and 17) != 16, mask and 1)) {
                (captured as (Any?, Any?) -> Any?).invoke(composer, 0)
            } else composer.skipToGroupEnd()
            Unit
        }
        6 -> {
            p1 as Modifier
            val composer = p2 as ComposerImpl
            (p3 as Number).toInt()
            composer.startReplaceGroup(-1608161351)
            val block = captured as (Any?) -> Any?
            val blockChanged = composer.changed(block)
            var rem = composer.rememberedValue()
            // BlockModifier is rebuilt only when composer.changed reports a different block, or on
            // the first pass.
            if (blockChanged || rem === Composer.Empty) {
                rem = BlockModifier(block)
                composer.updateRememberedValue(rem)
            }
            val modifier = rem as BlockModifier
            composer.endReplaceGroup()
            modifier
        }
        else -> {
            p1 as Modifier
            val composer = p2 as ComposerImpl
            (p3 as Number).toInt()
            composer.startReplaceGroup(-1415685722)
            val insets = captured as Insets
            val insetsChanged = composer.changed(insets)
            var rem = composer.rememberedValue()
            // Follows the same pattern as kind 6, with the captured Insets as the key for
            // rebuilding InsetsModifier.
            if (insetsChanged || rem === Composer.Empty) {
                rem = InsetsModifier(insets)
                composer.updateRememberedValue(rem)
            }
            val modifier = rem as InsetsModifier
            composer.endReplaceGroup()
            modifier
        }
    }
}
