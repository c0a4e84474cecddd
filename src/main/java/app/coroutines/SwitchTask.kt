/*
 * Holds an integer kind and two untyped values, and on invoke() runs whichever small action that
 * kind selects on those values. The primary constructor sets all three fields directly, while the
 * two secondary constructors fix the kind at 3 and 12. invoke() is one large when-branch: each
 * branch casts first and second to the types it expects, does its work, and returns either a
 * result or Unit. The fields never change after construction, so one instance always repeats the
 * same action on the same pair, though the objects it receives may themselves be changed. A
 * mismatch between kind and the stored types only shows up as a ClassCastException when invoke()
 * runs.
 */
package app.coroutines

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassification
import androidx.lifecycle.viewModelScope
import app.accessibility.AccessibilityCompat
import app.accessibility.AccessibilityStateListener
import app.animation.AnimationTarget
import app.animation.AnimationTracker
import app.collection.PackedSet
import app.compat.ListenerCasts
import app.continuations.SuspendBlock
import app.draw.NodeDrawScope
import app.draw.NodeValues
import app.geometry.PackedPoint
import app.gesture.EventDispatcher
import app.gesture.GestureEvent
import app.input.TextValue
import app.inspect.CompositionHandle
import app.inspect.SlotLocation
import app.layout.LayoutPositioner
import androidx.compose.ui.platform.UriHandler
import app.navigation.DialogNavigator
import h4.d_2 as NavBackStackEntry
import app.node.NodeCoordinates
import app.node.NodeLocals
import app.runtime.ChangeRecorder
import app.runtime.MutableValue
import app.runtime.SlotGroups
import app.runtime.TrackedValue
import app.runtime.ValueHolder
import app.selection.SelectionController
import app.settings.BlockedStatsViewModel
import app.settings.loadBlockedStats
import app.shape.MatchPredicate
import app.shape.OutlineCache
import app.shape.ShapeNode
import app.state.StateCallback
import app.state.StateSpec
import text.AnnotatedText
import app.text.LinkTarget
import app.text.TextRange
import app.text.TextRangeItem
import app.text.UrlLink
import app.text.edit.ItemList
import app.text.edit.PointerType
import app.text.edit.TransformScope
import app.ui.components.ComposableAction
import app.ui.components.ValueCallback
import app.ui.screens.palette
import app.unit.IntPosition
import app.unit.PackedSize
import app.util.PositionRounding
import app.util.SlotPaths
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Runs one of several small actions, chosen by [kind], on the two captured values.
 */
class SwitchTask(val kind: Int, val first: Any?, val second: Any?) : ComposableAction {

    /**
     * Builds kind 3 with the item as first and the handler as second; itemList is accepted but not
     * stored, so the branch never sees it.
     */
    constructor(itemList: ItemList?, item: TextRangeItem, uriHandler: UriHandler) : this(3, item, uriHandler)

    /**
     * Builds kind 12; the callback is cast to SuspendBlock here, so a callback of another type
     * fails at construction rather than at invoke().
     */
    constructor(scope: CoroutineScope, block: ValueCallback) : this(12, scope, block as SuspendBlock)

    /**
     * Picks the branch by kind, and any value outside 0 to 17 falls into the else branch; each
     * branch casts its two values before using them.
     */
    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                val spec = this.first as StateSpec
                val callback = this.second as StateCallback
                // Only builds and returns a new StateMachineContinuation from the spec, with null
                // and zero as its other arguments; nothing is run here.
                return StateMachineContinuation(spec, null, 0)
            }
            1 -> {
                val value = this.first as TextValue
                val state = this.second as MutableValue
                // Replaces the held TextValue only when its selection range or composition differs
                // from the held one's; otherwise the state is left untouched.
                if (!TextRange.isEqual(value.selection, (state.value as TextValue).selection) ||
                    value.composition != (state.value as TextValue).composition
                ) {
                    state.value = value
                }
                return Unit
            }
            2 -> {
                val itemList = this.first as ItemList?
                val fallback = this.second as AnnotatedText?
                if (itemList != null) {
                    // Each transform runs in list order on one shared TransformScope seeded with
                    // the initial text, so a later transform sees the output of the earlier ones;
                    // with two transforms, the second edits what the first produced.
                    val transforms = itemList.seen
                    val text: AnnotatedText?
                    if (transforms.isEmpty()) {
                        text = itemList.initial
                    } else {
                        val scope = TransformScope(itemList.initial)
                        val size = transforms.size
                        var i = 0

                        if (size > 0) {
                            do {
                                (transforms[i] as ValueCallback).invoke(scope)
                                i++
                            } while (i < size)
                        }
                        text = scope.text
                    }
                    // The result is written back to itemList.model before returning.
                    itemList.model = text
                    // A null itemList, or a null computed text, both end in returning the second
                    // value instead.
                    if (text != null) {
                        return text
                    }
                }
                return fallback
            }
            3 -> {
                val item = this.first as TextRangeItem
                val uriHandler = this.second as UriHandler
                // Only a UrlLink target opens anything; every other LinkTarget makes this branch a
                // no-op that still returns Unit.
                val target = item.value as LinkTarget
                if (target is UrlLink) {
                    try {
                        uriHandler.openUri(target.url)
                    } catch (e: IllegalArgumentException) {
                        // a link that cannot be opened is ignored
                    }
                }
                return Unit
            }
            4 -> {
                // Looks for the first group whose node, or one of whose slots, is the second value
                // itself or a ValueHolder wrapping it, and returns that group's path followed by
                // the composition's context entries; when the composition is not tracking, or
                // nothing matches, it returns an empty list.
                val composition = (this.first as CompositionHandle).composition
                val slotTable = composition.slotTable
                var entries: Collection<Any?> = emptyList()
                if (composition.isTracking) {
                    val reader = slotTable.openReader()
                    var location: SlotLocation? = null
                    try {
                        var group = 0
                        // Groups are scanned in index order, and a node is checked before its
                        // slots, so a node match records a null data index and wins over a slot
                        // match in the same group.
                        search@ while (group < slotTable.groupsSize) {
                            if (reader.isNode(group)) {
                                val node = reader.node(group)
                                if (node === this.second || (node as? ValueHolder)?.value === this.second) {
                                    location = SlotLocation(group, null)
                                    break
                                }
                            }

                            val groups = reader.groups
                            val slotStart = SlotGroups.slotStart(groups, group)
                            val nextGroup = group + 1
                            // the slots of this group run up to where the next group's slots begin
                            val slotCount =
                                (if (nextGroup < reader.groupsSize) groups[nextGroup * 5 + 4] else reader.slotsSize) - slotStart

                            // A group with no slots gives a count of zero, and this loop is
                            // skipped.
                            for (index in 0 until slotCount) {
                                val slot = reader.slot(group, index)
                                if (slot === this.second || (slot as? ValueHolder)?.value === this.second) {
                                    location = SlotLocation(group, index)
                                    break@search
                                }
                            }
                            group = nextGroup
                        }
                    } finally {
                        // Closing in finally releases the reader even when the scan throws or
                        // breaks out early.
                        reader.close()
                    }

                    if (location != null) {
                        val group = location.group
                        val dataIndex = location.dataIndex
                        // Tracking is checked again before a second reader is opened to build the
                        // path.
                        if (composition.isTracking) {
                            val pathReader = slotTable.openReader()
                            try {
                                entries = SlotPaths.pathOf(pathReader, group, dataIndex)
                            } finally {
                                pathReader.close()
                            }
                        }

                        // Context entries are appended after the path, and only when a location
                        // was found.
                        entries = entries + composition.contextEntries()
                    }
                }
                return entries
            }
            5 -> {
                (this.first as DialogNavigator).e(this.second as NavBackStackEntry, false)
                return Unit
            }
            6 -> {
                (this.first as Ref.ObjectRef<Any?>).element = (this.second as ComposableAction).invoke()
                return Unit
            }
            7 -> {
                // The action supplies the coordinates, the positioner turns them into a position,
                // and that position is rounded before being wrapped in an IntPosition.
                val position = PositionRounding.round(
                    (this.first as LayoutPositioner).positionOf(
                        (this.second as ComposableAction).invoke() as NodeCoordinates
                    )
                )
                return IntPosition(position)
            }
            8 -> {
                val dispatcher = this.first as EventDispatcher
                val event = this.second as GestureEvent
                // Hands the event to whatever listener the dispatcher holds at the moment of the
                // call.
                dispatcher.listener.invoke(event)
                return Unit
            }
            9 -> {
                val context = this.first as Context
                val classification = this.second as TextClassification

                val text = classification.text
                // The request code is the hash of the classification text, or 0 when there is no
                // text, so the same text always gives the same request code.
                val requestCode = text?.hashCode() ?: 0

                val intent = classification.intent

                val activity = PendingIntent.getActivity(context, requestCode, intent, 201326592)
                // On API 34 and above, the intent is sent with an options bundle built from
                // ActivityOptions.makeBasic(), and a CanceledException is logged; below 34 it is
                // sent without options, and a CanceledException propagates to the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(
                            androidx.work.impl.background.systemjob.a_2.f(ActivityOptions.makeBasic())
                                .toBundle()
                        )
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e(
                            "TextClassification",
                            "error sending pendingIntent: $activity error: $e"
                        )
                    }
                } else {
                    activity.send()
                }
                return Unit
            }
            10 -> {
                val viewModel = this.first as BlockedStatsViewModel
                val trackedValue = this.second as TrackedValue
                // loadBlockedStats runs on the IO dispatcher in the view model's scope, while load
                // is called straight away on the current thread with the tracked value; load does
                // not wait for the launched job.
                viewModel.viewModelScope.launch(Dispatchers.IO) { loadBlockedStats(viewModel) }
                val items = palette
                viewModel.load(trackedValue.read())
                return Unit
            }
            11 -> {
                (this.first as Channel<Any?>).trySend(this.second)
                return Unit
            }
            12 -> {
                val scope = this.first as CoroutineScope
                val block = this.second as SuspendBlock
                // UNDISPATCHED runs the block on the current thread up to its first suspension
                // before launch returns.
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = CurveSegment(block as ValueCallback, null)
                )
                return Unit
            }
            13 -> {
                val controller = this.first as SelectionController
                // The width is packed into the high 32 bits of this value; further down, half of
                // it sets how far the pointer may stray from the line.
                val size = ((this.second as MutableValue).value as PackedSize).value
                val handlePosition = controller.handlePosition()
                // both coordinates NaN: no position
                var position = 9205357640488583168L
                if (handlePosition != null) {
                    val point = handlePosition.value
                    val text = controller.transformedText()
                    if (text != null && text.text.length != 0) {
                        val handle = controller.draggingHandle.value as PointerType?
                        if (handle != null) {
                            val selection = controller.textValue().selection
                            val offset = when (handle) {
                                // The selection packs the start in its high 32 bits and the end in
                                // its low 32 bits; for a selection from 3 to 7, the cursor and
                                // start handles use 3 and the end handle uses 7.
                                PointerType.Cursor, PointerType.SelectionStart -> selection shr 32
                                PointerType.SelectionEnd -> selection and 0xffffffffL
                            }.toInt()
                            val editState = controller.editState
                            if (editState != null) {
                                val layoutResult = editState.layoutResult()
                                if (layoutResult != null) {
                                    val currentState = controller.editState
                                    if (currentState != null) {
                                        val sourceText = currentState.source.text
                                        if (sourceText != null) {
                                            // The offset is mapped into the transformed text and
                                            // clamped to the range 0 to length, so lineForOffset
                                            // always gets an offset that exists.
                                            val transformedOffset = controller.offsetMapping
                                                .toTransformed(offset)
                                                .coerceIn(0, sourceText.text.length)
                                            // The local point packs x as float bits in its high 32
                                            // bits.
                                            val x = Float.fromBits((layoutResult.toLocal(point) shr 32).toInt())
                                            val layout = layoutResult.layout
                                            val lines = layout.lines
                                            val line = lines.lineForOffset(transformedOffset)
                                            val left = layout.lineLeft(line)
                                            val right = layout.lineRight(line)
                                            // min and max are used because lineLeft and lineRight
                                            // can come in either order.
                                            val clampedX = x.coerceIn(Math.min(left, right), Math.max(left, right))
                                            // The point is accepted when the size is zero, or when
                                            // x lies no more than half the width from the clamped
                                            // x; with a width of 40 and a line from 0 to 80, x
                                            // equal to 100 is 20 away and is accepted at 80, while
                                            // x equal to 105 is 25 away and leaves the position as
                                            // no position.
                                            if (PackedSize.isEqual(size, 0L) ||
                                                !(Math.abs(x - clampedX) > (size shr 32).toInt() / 2)
                                            ) {
                                                val top = lines.lineTop(line)
                                                // The y value is the vertical middle of the line; it
                                                // is packed with the clamped x, x in the high 32
                                                // bits and y in the low.
                                                val centerY = (lines.lineBottom(line) - top) / 2 + top
                                                position = (java.lang.Float.floatToRawIntBits(clampedX).toLong() shl 32) or
                                                    (java.lang.Float.floatToRawIntBits(centerY).toLong() and 4294967295L)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return PackedPoint(position)
            }
            14 -> {
                val cache = this.first as OutlineCache
                val scope = this.second as NodeDrawScope
                // The outline is rebuilt from the cached shape for the current draw size and
                // layout direction, replacing the stored one.
                cache.outline = cache.shape.createOutline(
                    scope.drawContext.size(),
                    scope.layoutDirection,
                    scope
                )
                return Unit
            }
            15 -> {
                (this.first as Ref.ObjectRef<Any?>).element = NodeValues.read(this.second as ShapeNode, NodeLocals.key)
                return Unit
            }
            16 -> {
                val target = this.first as AnimationTarget
                val tracker = this.second as AnimationTracker
                // Only a target that differs from the tracker's current one is removed from the
                // entries; the scope is invalidated through its owner, and that step is skipped
                // when either the scope or the owner is null.
                if (target != tracker.current) {
                    tracker.entries.removeAll(MatchPredicate(4, target))
                    val scope = tracker.scope
                    if (scope != null) {
                        val owner = scope.owner
                        if (owner != null) {
                            owner.invalidate(scope, null)
                        }
                    }
                }
                return Unit
            }
            17 -> {
                val listener = this.first as AccessibilityStateListener
                val manager = this.second as AccessibilityManager
                // Removes the state listener, then the optional touch-exploration listener; the
                // services listener is checked only on API 33 and above.
                manager.removeAccessibilityStateChangeListener(listener)
                val touchListener = listener.touchExplorationListener
                if (touchListener != null) {
                    manager.removeTouchExplorationStateChangeListener(touchListener)
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    val servicesListener = listener.servicesListener
                    if (servicesListener != null) {
                        AccessibilityCompat.removeServicesStateListener(
                            manager,
                            ListenerCasts.toServicesListener(servicesListener)
                        )
                    }
                }
                return Unit
            }
            else -> {
                // Walks a packed hash set, passing each element to the recorder: every metadata
                // Long holds eight one-byte slot states, and the slot at byte offset within word
                // index maps to elements[index * 8 + offset].
                val set = this.first as PackedSet
                val recorder = this.second as ChangeRecorder
                val elements = set.elements
                val metadata = set.metadata
                // The last word that is walked sits one before the end of the metadata array; a
                // metadata array of size 1 or less leaves nothing to walk.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var index = 0

                    while (true) {
                        var slots = metadata[index]
                        // skip words whose eight metadata bytes are all empty or deleted
                        if ((slots.inv() shl 7) and slots and -9187201950435737472L != -9187201950435737472L) {
                            // This gives 8 for every word before lastIndex and 7 for the word at
                            // lastIndex; with lastIndex 2, words 0 and 1 read 8 slots and word 2
                            // reads 7.
                            val count = 8 - (index - lastIndex).inv().ushr(31)

                            for (offset in 0 until count) {
                                // a metadata byte below 0x80 marks a full slot
                                if ((255L and slots) < 128L) {
                                    recorder.record(elements[(index shl 3) + offset])
                                }

                                // Shifting moves the next slot's byte into the low eight bits that
                                // the check above reads.
                                slots = slots shr 8
                            }

                            // Only the word at lastIndex reads fewer than eight slots, so
                            // finishing it ends the walk.
                            if (count != 8) {
                                return Unit
                            }
                        }

                        // This exit covers the case where the word at lastIndex was skipped
                        // because it had no full slots.
                        if (index == lastIndex) {
                            return Unit
                        }

                        ++index
                    }
                }
                return Unit
            }
        }
    }
}
