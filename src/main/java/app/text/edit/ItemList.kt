/*
 * Splits the ranges of an annotated text into finer ranges once, at construction, and keeps the
 * result as the model. RenderItems walks the model's link ranges and gives each non-empty one a
 * Box carrying an interaction source, semantics, a link element, hover handling, a link pointer
 * icon and a click action. When a link has any style set, it also observes the link's interaction
 * state. It then calls KeyedEffect with the state bits and styles as keys, and KeyedEffect
 * registers a disposable effect keyed on the callback and those keys.
 */
@file:Suppress("UNCHECKED_CAST")

package app.text.edit

import interaction.InteractionSource
import lambdas.ActionLambdas
import lambdas.BlockLambdas
import lambdas.LaunchLambdas
import lambdas.RestartScopes
import layout.BoxLayout
import platform.Locals
import androidx.compose.ui.platform.UriHandler
import pointer.PointerIconModifier
import runtime.Composer
import runtime.ComposerImpl
import runtime.Effects
import runtime.mutableStateOf
import semantics.SemanticsModifier
import snapshots.StateList
import text.AnnotatedText
import text.AnnotatedTextBuilder
import text.LinkAnnotation
import text.MutableRange
import text.Range
import text.TextLayout
import ui.Modifier
import kotlin.math.min

class ItemList(source: AnnotatedText) {
    companion object {
        @JvmStatic
        fun clampEntry(range: Range, layout: TextLayout): Range? {
            val paragraphs = layout.paragraphs
            // oob is the end offset of the last laid-out line. A range starting before it keeps
            // its start and has its end clipped, and any other range yields null. For example,
            // with oob 40 the range 35..50 becomes 35..40, while 42..45 gives null.
            val oob = paragraphs.lineEnd(paragraphs.lineCount - 1, false)
            return if (range.start < oob) range.copy(end = min(range.end, oob)) else null
        }
    }

    val state = mutableStateOf<Any?>(null)
    var model: AnnotatedText
    // The text as built here: the transforms always start from it, not from their last result.
    val initial: AnnotatedText
    val seen: StateList

    init {
        val splitter = androidx.room.g_2(16)
        val builder = AnnotatedTextBuilder(source)
        // replace every range by the ranges the splitter derives from it
        val ranges = builder.ranges
        val list = ArrayList<Any?>(ranges.size)
        val size = ranges.size
        for (i in 0 until size) {
            // Each range is replaced by the parts the splitter returns, in order. For example,
            // three ranges that each split in two give six MutableRanges.
            val parts = splitter.invoke((ranges[i] as MutableRange).toRange(Int.MIN_VALUE)) as List<*>
            val converted = ArrayList<Any?>(parts.size)
            val partCount = parts.size
            for (k in 0 until partCount) {
                val part = parts[k] as Range
                converted.add(MutableRange(part.item, part.start, part.end, part.tag))
            }
            list.addAll(converted)
        }
        // The builder's ranges are swapped in place before build, so the model only ever holds
        // split ranges.
        ranges.clear()
        ranges.addAll(list)
        model = builder.build()
        initial = model
        seen = StateList()
    }

    fun RenderItems(changed: Int, composer: Composer) {
        val c = composer as ComposerImpl
        c.startRestartGroup(1154651354)
        // Bit 4 marks this instance as changed and bit 2 as unchanged. The caller's changed bits
        // are OR'd in, and the body runs unless dirty and 3 equals 2.
        val dirty = (if (c.changedInstance(this)) 4 else 2) or changed
        if (c.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val uriHandler = c.consume(Locals.uriHandler) as UriHandler
            val annotated = model
            val links = annotated.linkRanges(annotated.text.length)
            val size = links.size
            for (index in 0 until size) {
                val link = links[index] as Range
                val its = link.start
                val item = link.item
                // Empty ranges still open and close their own replace group, so the slot layout
                // stays in step with the link count across recompositions.
                if (its != link.end) {
                    c.startReplaceGroup(725478935)
                    var remembered = c.rememberedValue()
                    // Created once per link group, this interaction source is shared by the hover
                    // modifier, the clickable Box and the state observer below.
                    if (remembered === Composer.Empty) {
                        remembered = InteractionSource()
                        c.updateRememberedValue(remembered)
                    }
                    val interactionSource = remembered as InteractionSource
                    val layer = androidx.compose.ui.graphics.a_2.a(Modifier, BlockLambdas(12, this, link))
                    var semanticsBlock = c.rememberedValue()
                    if (semanticsBlock === Composer.Empty) {
                        semanticsBlock = androidx.room.g_2(17)
                        c.updateRememberedValue(semanticsBlock)
                    }
                    val hover = androidx.compose.foundation.a_2.g(
                        SemanticsModifier.withSemantics(layer, semanticsBlock as (Any?) -> Any?)
                            .then(LinkElement(androidx.work.g_2(this, link))),
                        interactionSource
                    )
                    val withIcon = PointerIconModifier.withIcon(hover, PointerIconModifier.linkIcon)
                    // The click action is rebuilt when this instance, the link range or the
                    // UriHandler changes.
                    val changed = c.changedInstance(this) or c.changed(link) or c.changedInstance(uriHandler)
                    var click = c.rememberedValue()
                    if (changed || click === Composer.Empty) {
                        click = ActionLambdas(this, link, uriHandler)
                        c.updateRememberedValue(click)
                    }
                    BoxLayout.Box(androidx.compose.foundation.a_2.e(withIcon, interactionSource, click as () -> Any?), c, 0)
                    // From here on, link names the LinkAnnotation rather than the range. The
                    // changed check and BlockLambdas below therefore key on the annotation.
                    val link = item as LinkAnnotation
                    val styles = link.styles()
                    // Observation and the keyed effect are set up only if at least one of the four
                    // styles is non-null. Otherwise an empty group takes their place.
                    if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        c.startReplaceGroup(726303039)
                        var observer = c.rememberedValue()
                        if (observer === Composer.Empty) {
                            observer = LinkStateObserver(interactionSource)
                            c.updateRememberedValue(observer)
                        }
                        val linkObserver = observer as LinkStateObserver
                        var launch = c.rememberedValue()
                        if (launch === Composer.Empty) {
                            launch = LaunchLambdas(linkObserver, null, 3)
                            c.updateRememberedValue(launch)
                        }
                        Effects.launched(launch as (Any?, Any?) -> Any?, Unit, c)
                        // Each flag reads one bit of the observer's state. A flip in any bit, or a
                        // change in any style, changes the keys and makes KeyedEffect rerun its
                        // effect.
                        val stateBit2 = (linkObserver.state.intValue and 2) != 0
                        val stateBit1 = (linkObserver.state.intValue and 1) != 0
                        val stateBit4 = (linkObserver.state.intValue and 4) != 0
                        val keys = arrayOf<Any?>(
                            stateBit2,
                            stateBit1,
                            stateBit4,
                            link.styles()?.style,
                            link.styles()?.focusedStyle,
                            link.styles()?.hoveredStyle,
                            link.styles()?.pressedStyle
                        )
                        val changed = c.changedInstance(this) or c.changed(link)
                        var effect = c.rememberedValue()
                        if (changed || effect === Composer.Empty) {
                            effect = BlockLambdas(this, link, linkObserver)
                            c.updateRememberedValue(effect)
                        }
                        // dirty shl 6 and 0x380 moves this instance's bits into KeyedEffect's
                        // 0x180 range, so dirty 4 becomes 256 and dirty 2 becomes 128. KeyedEffect
                        // then does not check this instance again.
                        KeyedEffect(keys, effect as (Any?) -> Any?, c, dirty shl 6 and 0x380)
                        c.endReplaceGroup()
                    } else {
                        c.startReplaceGroup(728331710)
                        c.endReplaceGroup()
                    }
                    c.endReplaceGroup()
                } else {
                    c.startReplaceGroup(728345598)
                    c.endReplaceGroup()
                }
            }
        } else {
            c.skipToGroupEnd()
        }
        // On restart, RenderItems is called again with the same changed value.
        c.endRestartGroup()?.updateScope(RestartLambdas(changed, 2, this))
    }

    /**
     * Sets its own dirty bits: 0x30 for the callback, 0x180 for this instance, and bit 4 for the
     * keys. It registers a disposable effect only when the composer does not skip.
     */
    fun KeyedEffect(keys: Array<Any?>, callback: (Any?) -> Any?, composer: Composer, changed: Int) {
        val c = composer as ComposerImpl
        c.startRestartGroup(-2083052099)
        // If the caller left bits 0x30 clear, the callback is checked here: 32 means changed and
        // 16 means unchanged.
        val withCallback = if ((changed and 0x30) == 0) {
            (if (c.changedInstance(callback)) 32 else 16) or changed
        } else {
            changed
        }
        val withThis = if ((changed and 0x180) == 0) withCallback or (if (c.changedInstance(this)) 256 else 128) else withCallback
        // The key checks sit in a movable group keyed by the key count. Changing the count or any
        // key sets bit 4.
        c.startMovableGroup(-358305778, keys.size)
        var dirty = withThis or (if (c.changed(keys.size)) 4 else 0)
        for (key in keys) {
            dirty = dirty or (if (c.changedInstance(key)) 4 else 0)
        }
        c.endMovableGroup()
        // With no key change and no caller bits in 0xe, bit 2 marks the keys as unchanged.
        if ((dirty and 0xe) == 0) {
            dirty = dirty or 2
        }
        // The body is skipped only when dirty and 0x93 equals 146. With callback 16, this 128 and
        // keys 2, dirty is 146 and may skip. A changed key gives 148, and 148 and 0x93 is 144, so
        // the body runs.
        if (c.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val allKeys = arrayOf<Any?>(callback, *keys)
            // The effect lambda is rebuilt when this instance changed or the callback bits equal
            // 32.
            val changed = c.changedInstance(this) or ((dirty and 0x70) == 32)
            var effect = c.rememberedValue()
            if (changed || effect === Composer.Empty) {
                effect = DisposeLambdas(this, callback, 1)
                c.updateRememberedValue(effect)
            }
            // allKeys puts the callback first, so a new callback or any changed key disposes the
            // old effect and starts a new one.
            Effects.disposable(allKeys, effect as (Any?) -> Any?, c)
        } else {
            c.skipToGroupEnd()
        }
        // On restart, KeyedEffect is called again with the same keys, callback and changed value.
        c.endRestartGroup()?.updateScope(RestartScopes(this, keys, callback, changed, 2))
    }
}
