/*
 * Dispatches a one-argument callback chosen by the integer tag. Each branch casts the three
 * captured values and the argument to fixed types, then does one job: fling and scroll handling,
 * text field drawing and editing, key commands, context and toolbar menus, disposable-effect setup
 * or layout placement. The three secondary constructors fill the fields and fix the tag for
 * branches 17, 16 and the final branch; every other tag needs the primary constructor. Branches
 * 18, 19 and 22 hand off to private helpers that read the same three fields. The fields never
 * change, but several branches write into Ref holders or states stored in them, so those values
 * carry from one call to the next.
 */
package androidx.room.support

import actions.CanvasDrawContext
import actions.ClickAction
import app.coroutines.DispatchLambda
import actions.DisposeAction

import activity.ActivityCallbacks

import alignment.HorizontalAlignment

import anchoring.AnchoredDragNode
import anchoring.SizeState

import android.app.RemoteAction
import android.content.Context

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.n_2
import androidx.lifecycle.w0_2
import androidx.room.g_2
import androidx.work.d_2

import animation.Animatable
import animation.AnimationTarget
import animation.AnimationUpdates
import animation.ScrollBarsUpdate

import backpress.BackPressCallback
import backpress.BackProgressCallback

import checks.Preconditions

import coil.compose.AsyncImagePainter

import composables.ComposableLambda

import contextmenu.Divider
import contextmenu.MenuScope


import app.navigation.DialogNavigator

import drawscope.ContentDrawScope
import drawscope.DrawScope
import drawscope.FillStyle

import editing.EditChain

import geometry.SizeBox

import gestures.DeltaConsumer
import gestures.FlingEvent
import gestures.NestedScrollState
import gestures.ScrollConfig
import gestures.ScrollScopeWrapper
import gestures.Scrollable
import gestures.TypefaceChannelState

import graphics.Color
import graphics.DrawCanvas

import input.CommitText
import input.InputSession
import input.OffsetMapping
import input.TextValue

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

import layout.IntrinsicScope
import layout.MeasureScope
import layout.Placeable
import layout.PlacementScope

import lazy.PlaceableItem

import material.CursorDefaults
import material.ScaffoldNode
import material.ScaffoldScope

import menu.ClassificationEntry
import menu.MenuEntry
import menu.MenuItem
import menu.MenuKeys
import menu.MenuModel
import menu.MenuSeparator
import menu.MenuSession

import menulabels.LabelLambda

import navigation.NavBackStackEntry

import node.NodeDrawScope
import node.NodeUtils

import packing.GraphicsHelper

import pointer.PointerChange
import pointer.PointerInputNode
import pointer.PointerNode

import render.DrawTransform

import runtime.MutableState
import runtime.ReadOnlyState

import saveable.DisposeEntry
import saveable.RegistryHolder
import saveable.StateHolderImpl

import selection.PreparedSelection
import selection.SelectionAction
import selection.SelectionCallback
import selection.SelectionGestureHandler
import selection.SelectionManager

import shapes.Rects

import spacing.PaddingValues

import text.AnnotatedRange
import text.MultiParagraph
import text.SpanStyle
import text.TextRange

import app.text.edit.ComposeLambda
import textfield.KeyCommand
import textfield.TextInputState
import textfield.TextKeyInput

import textstyle.UnspecifiedForeground

import toolbar.ToolbarMenu

import unit.InputEvent
import unit.Velocities

import util.StatusChecks

import velocity.ConfigHolder

/**
 * A single one-argument function whose behaviour is chosen by tag. receiver, dependency and
 * helper must have the types that tag's branch casts them to, or invoke throws ClassCastException.
 */
class c_2(
    val receiver: Any?,
    val dependency: Any?,
    val helper: Any?,
    val tag: Int,
) : (Any?) -> Any? {

    /**
     * Builds the branch-17 instance. The target holder keeps the last animation value seen, and
     * the lastOffset holder receives each frame's velocity, so both carry state from one animation
     * frame to the next.
     */
    constructor(
        target: Ref.FloatRef,
        consumer: DeltaConsumer,
        lastOffset: Ref.FloatRef,
        config: ScrollConfig,
    ) : this(target, consumer, lastOffset, 17)

    /**
     * Builds the branch-16 instance: the scrollable becomes receiver, the job to cancel becomes
     * dependency and the scope wrapper becomes helper, which is where branch 16 reads them.
     */
    constructor(
        scrollable: Scrollable,
        nestedScrollState: NestedScrollState,
        job: Job,
        scope: ScrollScopeWrapper,
    ) : this(scrollable, job, scope, 16)

    /**
     * Builds the instance for the final placement branch: state is receiver and is read after
     * placing, items is dependency and is placed first, and extraItems is helper and is placed
     * after them.
     */
    constructor(
        state: MutableState<*>,
        items: ArrayList<*>,
        extraItems: List<*>,
        flag: Boolean,
    ) : this(state, items, extraItems, 23)

    /**
     * Handles branch 18 with the last pointer change of a gesture. It hands the change to the
     * holder, computes the velocity on both axes capped by the maximum fling velocity of the
     * layout node's view configuration, and clears both trackers. If a fling channel exists, it
     * then sends the velocity with NaN axes replaced by 0.
     */
    private fun settleVelocity(value: Any?): Any? {
        val scrollableContainer = receiver as ConfigHolder
        val verticalHelper = scrollableContainer.yTracker
        val horizontalHelper = scrollableContainer.xTracker
        val originalContainer = dependency as PointerNode
        val updatedFlingBehavior = helper as TypefaceChannelState

        // The change is handed over before any velocity is computed, so whatever this call records
        // is already in the trackers when they are read below.
        StatusChecks.trackChange(scrollableContainer, value as PointerChange, 0L)
        val velocityLimit = NodeUtils.requireLayoutNode(originalContainer as PointerInputNode)
            .viewConfiguration.maximumFlingVelocity()
        // The single limit is packed into both axes. For example, a limit of 8000 gives the pair
        // (8000, 8000), so each tracker is capped by the same value.
        val maximumVelocity = GraphicsHelper.pack(velocityLimit, velocityLimit)

        // Each test is written as not greater than zero rather than as less than or equal, so a
        // NaN limit fails too, along with zero and negative limits. A failure on either axis is
        // reported with the packed value in the message.
        if (!(Velocities.xOf(maximumVelocity) > 0.0F) || !(Velocities.yOf(maximumVelocity) > 0.0F)) {
            Preconditions.reportIllegalArgument(
                "maximumVelocity should be a positive value. You specified=" + Velocities.asString(maximumVelocity)
            )
        }

        // Each tracker computes its own axis velocity against the matching axis of the limit: the
        // x tracker against x, the y tracker against y.
        val currentVelocity = GraphicsHelper.pack(
            horizontalHelper.calculateVelocity(Velocities.xOf(maximumVelocity)),
            verticalHelper.calculateVelocity(Velocities.yOf(maximumVelocity))
        )

        // Sample buffers and write indexes on both axes, and the last move time, are reset so the
        // next gesture starts with an empty history. This has to come after the velocity is
        // computed above, or the result would be based on no samples.
        horizontalHelper.samples.fill(null)
        horizontalHelper.index = 0
        verticalHelper.samples.fill(null)
        verticalHelper.index = 0
        scrollableContainer.lastMoveTime = 0L

        // With no fling channel, the velocity is still computed and the trackers are still
        // cleared, but no event is sent.
        val flingChannel = updatedFlingBehavior.flingChannel
        if (flingChannel != null) {
            // A NaN axis becomes 0 and any other value passes unchanged. For example, (NaN, 300)
            // is sent as (0, 300).
            val settledVelocity = GraphicsHelper.pack(
                if (Velocities.xOf(currentVelocity).isNaN()) 0.0F else Velocities.xOf(currentVelocity),
                if (!Velocities.yOf(currentVelocity).isNaN()) Velocities.yOf(currentVelocity) else 0.0F
            )
            // trySend does not suspend, so it can be called from this plain function. Its result
            // is not read.
            flingChannel.trySend(FlingEvent(settledVelocity))
        }

        return Unit
    }

    /**
     * Handles branch 19. It draws the content clipped to a band around the measured cursor. The
     * band takes the stored width, is aligned inside the canvas width minus start and end padding,
     * is widened by the cursor thickness on each side and is clamped to the canvas. Vertically it
     * runs from minus half to plus half the stored height. A stored width of zero or less skips
     * clipping and draws the content as is.
     */
    private fun drawCursor(value: Any?): Any? {
        val textState = receiver as SizeState
        val textPlacement = dependency as PaddingValues
        val textFieldPadding = helper as HorizontalAlignment
        val drawScope = value as ContentDrawScope
        // The packed size holds the width's float bits in the high 32 bits and the height's in the
        // low 32 bits. The same layout is read from canvas.size() below.
        val cursorSize = (textState.get() as SizeBox).packedSize
        val cursorWidth = Float.fromBits((cursorSize shr 32).toInt())

        if (cursorWidth > 0.0F) {
            val cursorThickness = CursorDefaults.thickness
            val layout = drawScope as NodeDrawScope
            val physicalCursorThickness = layout.toPx(cursorThickness)
            val canvas = layout.drawContext

            // Start and end padding are resolved for the current layout direction: start is the
            // left edge in LTR and the right edge in RTL. Both are converted to pixels before the
            // free width is computed.
            val rtlOffsetX = layout.toPx(textPlacement.start(layout.getLayoutDirection()))
            val ltrOffsetX = layout.toPx(textPlacement.end(layout.getLayoutDirection()))

            // The alignment places a box of the rounded cursor width inside the rounded free
            // width, and adding the start padding turns that into a canvas x. Example with
            // centring: canvas 200, padding 10 and 10, width 20 gives align(20, 180) = 80, plus 10
            // = 90.
            val centeredCursorX = textFieldPadding.align(
                StatusChecks.roundToInt(cursorWidth),
                StatusChecks.roundToInt(Float.fromBits((canvas.size() shr 32).toInt()) - rtlOffsetX - ltrOffsetX),
                layout.getLayoutDirection()
            ) + rtlOffsetX
            // centeredCursorX is the left edge, so the centre minus half the width is that edge
            // again. The band is therefore from x minus thickness to x plus width plus thickness:
            // with x = 90, width 20 and thickness 2 px it runs from 88 to 112.
            val halfWidth = cursorWidth / 2
            val cursorCenter = centeredCursorX + halfWidth
            val cursorLeft = cursorCenter - halfWidth - physicalCursorThickness
            // Both ends are clamped to the canvas. For example, x = 0 with thickness 2 would start
            // at -2 and is clamped to 0, and an end past the canvas width is cut back to that
            // width.
            val left = if (cursorLeft < 0.0F) 0.0F else cursorLeft
            val cursorRight = cursorCenter + halfWidth + physicalCursorThickness
            val availableWidth = Float.fromBits((canvas.size() shr 32).toInt())
            val right = if (cursorRight > availableWidth) availableWidth else cursorRight
            val cursorHeight = Float.fromBits((0xffffffffL and cursorSize).toInt())
            // The band is centred on y = 0, so inside the canvas only the top half of the stored
            // height can show. A height of 40 clips to the rows from -20 to 20.
            val top = -cursorHeight / 2
            val bottom = cursorHeight / 2

            val drawGraphicsContext2 = canvas.context
            // The current size is saved together with the canvas state, so the finally block puts
            // both back even if drawContent throws.
            val previousSize = drawGraphicsContext2.currentSize()
            drawGraphicsContext2.canvas().save()
            // The clip is applied between save and restore, so it limits only this drawContent
            // call and not anything drawn after it.
            try {
                ((drawGraphicsContext2.transform as DrawTransform).owner as CanvasDrawContext).canvas().clipRect(
                    left,
                    top,
                    right,
                    bottom,
                    0
                )
                layout.drawContent()
            } finally {
                drawGraphicsContext2.canvas().restore()
                drawGraphicsContext2.restoreSize(previousSize)
            }
        } else {
            (drawScope as NodeDrawScope).drawContent()
        }

        return Unit
    }

    /**
     * Handles branch 22 and places the child at the anchored drag offset. During lookahead it uses
     * the anchor position of the target value; otherwise it uses the current offset. The offset
     * goes on the orientation's axis only and is negated for horizontal drags in RTL.
     */
    private fun applyDragOffset(value: Any?): Any? {
        val measureScope: IntrinsicScope = receiver as MeasureScope
        val contentBoundsMeasurePolicy = dependency as AnchoredDragNode
        val parent = helper as Placeable
        val placementScope = value as PlacementScope

        // The lookahead pass gets the position where the drag would settle, while the normal pass
        // follows the live offset, so the two passes can place the child differently during a
        // drag.
        val dragOffset = if (measureScope.isLookingAhead()) {
            contentBoundsMeasurePolicy.dragState.anchors()
                .positionOf(contentBoundsMeasurePolicy.dragState.targetValueState.getValue())
        } else {
            contentBoundsMeasurePolicy.dragState.requireOffset()
        }
        // RTL flips only horizontal drags. An offset of 40 in RTL places the child at x = -40,
        // while a vertical offset of 40 goes to y = 40 in either direction, and the other axis
        // always gets 0.
        val rtlFactor = if (NodeUtils.requireLayoutNode(contentBoundsMeasurePolicy).layoutDirection == LayoutDirection.Rtl &&
            contentBoundsMeasurePolicy.orientation == Orientation.Horizontal
        ) -1.0F else 1.0F
        val orientation = contentBoundsMeasurePolicy.orientation
        val offsetX = if (orientation == Orientation.Horizontal) rtlFactor * dragOffset else 0.0F
        val offsetY = if (orientation != Orientation.Vertical) 0.0F else dragOffset

        // isPlacing is raised only around this one place call, and both offsets are rounded to
        // ints before placing.
        placementScope.isPlacing = true
        PlacementScope.place(placementScope, parent, StatusChecks.roundToInt(offsetX), StatusChecks.roundToInt(offsetY))
        placementScope.isPlacing = false

        return Unit
    }

    /**
     * Runs the branch chosen by tag. The argument's type depends on the branch: a
     * disposable-effect scope, text value, draw scope, pointer change, menu scope, animation
     * frame, float or placement scope. Any tag not listed, including 0 to 2 and anything above 22,
     * runs the final placement branch.
     */
    override fun invoke(p: Any?): Any? {
        when (tag) {
            // Registers the back-press callback with the dispatcher for owner and returns
            // DisposeAction(4, callback) as the effect's result. The scope argument is only cast,
            // never used.
            3 -> {
                val dispatcher = receiver as ActivityCallbacks
                val owner = dependency as LifecycleOwner
                val callback = helper as BackPressCallback
                p as DisposableEffectScope
                dispatcher.addCallback(owner, callback)
                return DisposeAction(4, callback)
            }

            // Same as tag 3, but for the back-progress callback, and the returned DisposeAction
            // carries 5 instead of 4.
            4 -> {
                val dispatcher = receiver as ActivityCallbacks
                val owner = dependency as LifecycleOwner
                val callback = helper as BackProgressCallback
                p as DisposableEffectScope
                dispatcher.addCallback(owner, callback)
                return DisposeAction(5, callback)
            }

            // Stores every new field value but calls onValueChange only when the plain text
            // changes. A move of the selection alone updates the stored value without any
            // callback.
            5 -> {
                val onValueChange = receiver as (Any?) -> Any?
                val textFieldValueState = dependency as MutableState<Any?>
                val lastTextState = helper as MutableState<Any?>
                val textFieldValueChangeEvent = p as TextValue
                // The full value, selection included, is written first, so the state follows every
                // event, whether or not a callback follows.
                textFieldValueState.setValue(textFieldValueChangeEvent)
                // A null last text never equals the event's text, so the first event always calls
                // back. After that, last text "ab" with an event text of "ab" stays silent, while
                // "abc" calls onValueChange("abc").
                val textUnchanged =
                    (lastTextState.getValue() as String?) == textFieldValueChangeEvent.annotatedString.text
                val newText = textFieldValueChangeEvent.annotatedString
                // The last text is updated before the callback runs, so an event raised from
                // inside onValueChange compares against the new text and not the old one.
                lastTextState.setValue(newText.text)
                if (!textUnchanged) {
                    onValueChange.invoke(newText.text)
                }
                return Unit
            }

            // Draws the text field for a draw pass, but only when a layout result exists. It first
            // draws at most one highlight, chosen in order: the selection highlight range, then
            // the deletion highlight range, then the value's own selection. It then paints the
            // text, clipped to the layout size when the text overflows it.
            6 -> {
                val textFieldState = receiver as TextInputState
                val textFieldValueState = dependency as TextValue
                val offsetMapping = helper as OffsetMapping
                val contentDrawScope = p as DrawScope

                val layoutResult = textFieldState.layoutResult()
                if (layoutResult != null) {
                    val canvas = contentDrawScope.drawContext().canvas()
                    val selectionRange = (textFieldState.selectionHighlightRange.getValue() as TextRange).packedValue
                    val deletionRange = (textFieldState.deletionHighlightRange.getValue() as TextRange).packedValue

                    val textLayout = layoutResult.value
                    val textLayoutInput = textLayout.input
                    val multiParagraph = textLayout.multiParagraph

                    val highlightPaint = textFieldState.highlightPaint
                    val selectionColor = textFieldState.selectionBackgroundColor

                    // Each range holds original offsets and is mapped to transformed offsets
                    // before a path is requested. If both ends map to the same offset, for example
                    // 2..5 mapping to 3..3, nothing is drawn for that range.
                    if (!TextRange.isCollapsed(selectionRange)) {
                        highlightPaint.setColor(selectionColor)

                        val start = offsetMapping.originalToTransformed(TextRange.min(selectionRange))
                        val end = offsetMapping.originalToTransformed(TextRange.max(selectionRange))
                        if (start != end) {
                            canvas.drawPath(textLayout.pathForRange(start, end), highlightPaint)
                        }
                    } else if (!TextRange.isCollapsed(deletionRange)) {
                        // The deletion highlight uses the style's color, or the default color when
                        // that is unspecified, at one fifth of its alpha. A fully opaque red
                        // becomes red at alpha 0.2.
                        val styleColor = textLayoutInput.style.color()
                        var textColor: Color? = Color(styleColor)
                        // 16 marks an unspecified color
                        if (styleColor == 16L) {
                            textColor = null
                        }
                        val baseColor = if (textColor != null) textColor.value else Color.defaultColor
                        highlightPaint.setColor(Color.withAlpha(baseColor, Color.alpha(baseColor) * 0.2F))

                        val start = offsetMapping.originalToTransformed(TextRange.min(deletionRange))
                        val end = offsetMapping.originalToTransformed(TextRange.max(deletionRange))
                        if (start != end) {
                            canvas.drawPath(textLayout.pathForRange(start, end), highlightPaint)
                        }
                    } else if (!TextRange.isCollapsed(textFieldValueState.selection)) {
                        highlightPaint.setColor(selectionColor)

                        val selection = textFieldValueState.selection
                        val start = offsetMapping.originalToTransformed(TextRange.min(selection))
                        val end = offsetMapping.originalToTransformed(TextRange.max(selection))
                        if (start != end) {
                            canvas.drawPath(textLayout.pathForRange(start, end), highlightPaint)
                        }
                    }

                    // The layout size packs an int width in the high 32 bits and an int height in
                    // the low 32 bits. A clip is needed when the paragraph is wider or taller than
                    // that size or hit its max lines, unless overflow is 3. For example, width 100
                    // against a paragraph width of 120 clips.
                    val layoutSize = textLayout.size
                    val checkNeeded = ((layoutSize shr 32).toInt() < multiParagraph.width ||
                        multiParagraph.didExceedMaxLines ||
                        (layoutSize and 0xffffffffL).toInt() < multiParagraph.height) &&
                        textLayoutInput.overflow != 3
                    if (checkNeeded) {
                        // The int size is converted to floats and repacked as a float-bits size,
                        // so the clip rect starts at the origin and covers exactly the layout
                        // size.
                        val bounds = Rects.fromOffsetAndSize(
                            0L,
                            ((layoutSize shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                                ((layoutSize and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
                        )
                        // This save is matched by the restore in the finally block, which is also
                        // gated on checkNeeded, so saves and restores stay balanced whether or not
                        // painting throws.
                        canvas.save()
                        DrawCanvas.clipToRect(canvas, bounds)
                    }

                    val spanStyle = textLayoutInput.style.spanStyle
                    val textDecoration = spanStyle.textDecoration
                    val foreground = spanStyle.foreground
                    // A missing decoration, shadow or draw style falls back to none, no shadow and
                    // fill style, so the paint calls never receive null.
                    val textDecoration2 = textDecoration ?: TextDecoration.None
                    val shadow2 = spanStyle.shadow ?: Shadow.None
                    val drawStyle = spanStyle.drawStyle ?: FillStyle.instance
                    try {
                        // A brush foreground paints with that brush at the foreground's alpha, or
                        // at 1 when the foreground is the unspecified instance. Otherwise the text
                        // is painted in a solid color: the foreground's color, or the default
                        // color when it is unspecified.
                        val brush = foreground.brush()
                        val none = UnspecifiedForeground.instance
                        if (brush != null) {
                            MultiParagraph.paintWithBrush(
                                multiParagraph,
                                canvas,
                                brush,
                                if (foreground !== none) foreground.getAlpha() else 1.0F,
                                shadow2,
                                textDecoration2,
                                drawStyle
                            )
                        } else {
                            val color = if (foreground !== none) foreground.color() else Color.defaultColor
                            MultiParagraph.paintWithColor(multiParagraph, canvas, color, shadow2, textDecoration2, drawStyle)
                        }
                    } finally {
                        if (checkNeeded) {
                            canvas.restore()
                        }
                    }
                }

                return Unit
            }

            // Maps one annotated range per call. A SpanStyle range with exactly the same start and
            // end as originalText is replaced by newTextDraft, or by a SpanStyle built from
            // default arguments when that is null, but only when the flag says the previous range
            // equalled originalText. Every other range is returned unchanged.
            7 -> {
                val lastSpan = receiver as Ref.BooleanRef
                val originalText = dependency as AnnotatedRange
                val newTextDraft = helper as SpanStyle?
                val originalSpanString = p as AnnotatedRange

                // The flag comes from the previous call, or from the caller before the first call.
                // For example, with ranges [A, B], where A equals originalText and B is a
                // SpanStyle over the same bounds, A passes through and B is replaced.
                val augmentedText = if (lastSpan.element) {
                    val item = originalSpanString.item
                    val end = originalSpanString.end
                    val start = originalSpanString.start

                    if (item is SpanStyle && start == originalText.start && end == originalText.end) {
                        AnnotatedRange(
                            start,
                            end,
                            newTextDraft ?: SpanStyle(
                                0L,
                                0L,
                                null,
                                null,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                65535
                            )
                        )
                    } else {
                        originalSpanString
                    }
                } else {
                    originalSpanString
                }
                // The flag is set after the decision, so it describes this range for the next call
                // and not for this one.
                lastSpan.element = originalText == originalSpanString

                return augmentedText
            }

            // Applies a batch of edit commands to the edit chain, gives the new value to the input
            // session if one is held, then reports the value through onValueChange.
            8 -> {
                val editProcessor = receiver as EditChain
                val onValueChange = dependency as (Any?) -> Any?
                val sessionRef = helper as Ref.ObjectRef<*>
                val commands = p as List<*>

                // The session is read from the holder on every call, so a session stored or
                // cleared later is picked up without building a new instance.
                val session = sessionRef.element as InputSession?
                val newValue = editProcessor.applyCommands(commands)
                // With no session the state update is skipped, but the value still reaches
                // onValueChange.
                session?.updateState(null, newValue)

                onValueChange.invoke(newValue)
                return Unit
            }

            // Executes one key command. Edits such as deletes, newline and tab go through the
            // field's applyCommands; moves change the prepared selection; clipboard commands go to
            // the selection manager; Undo and Redo work on the field's undo history.
            // platformContext is written only for newline and tab in a single-line field.
            9 -> {
                val key = receiver as KeyCommand
                val legacyField = dependency as TextKeyInput
                val platformContext = helper as Ref.BooleanRef
                val typedKeyEvent = p as PreparedSelection

                // Horizontal moves, Home, End, SelectAll and Deselect clear cachedX. Up, Down,
                // PageUp and PageDown leave it in place, so repeated vertical moves keep using the
                // cached column.
                when (key) {
                    KeyCommand.Copy -> legacyField.selectionManager.copy(false)
                    KeyCommand.Paste -> legacyField.selectionManager.paste()
                    KeyCommand.Cut -> legacyField.selectionManager.cut()
                    KeyCommand.LeftChar -> {
                        typedKeyEvent.cursorMemory.cachedX = null
                        // On empty text the command only clears cachedX and leaves the selection
                        // alone.
                        if (typedKeyEvent.annotatedText.text.length > 0) {
                            // A collapsed selection moves the cursor, otherwise the selection collapses
                            if (TextRange.isCollapsed(typedKeyEvent.selection)) {
                                typedKeyEvent.moveCursorLeft()
                            } else if (typedKeyEvent.isLtr()) {
                                // In LTR, moving left collapses the selection to its smaller end,
                                // so 2..7 becomes 2..2. In RTL it collapses to the larger end,
                                // giving 7..7.
                                val offset = TextRange.min(typedKeyEvent.selection)
                                typedKeyEvent.setSelection(offset, offset)
                            } else {
                                val offset = TextRange.max(typedKeyEvent.selection)
                                typedKeyEvent.setSelection(offset, offset)
                            }
                        }
                    }

                    KeyCommand.RightChar -> {
                        typedKeyEvent.cursorMemory.cachedX = null
                        if (typedKeyEvent.annotatedText.text.length > 0) {
                            // A collapsed selection moves the cursor, otherwise the selection collapses
                            if (TextRange.isCollapsed(typedKeyEvent.selection)) {
                                typedKeyEvent.moveCursorRight()
                            } else if (typedKeyEvent.isLtr()) {
                                // The mirror of LeftChar: in LTR, moving right collapses to the
                                // larger end, so 2..7 becomes 7..7; in RTL it collapses to the
                                // smaller end.
                                val offset = TextRange.max(typedKeyEvent.selection)
                                typedKeyEvent.setSelection(offset, offset)
                            } else {
                                val offset = TextRange.min(typedKeyEvent.selection)
                                typedKeyEvent.setSelection(offset, offset)
                            }
                        }
                    }
                    // In LTR, moving left by a word goes to the previous word offset; in RTL it
                    // goes to the next one. A null offset leaves the selection unchanged, as does
                    // empty text.
                    KeyCommand.LeftWord -> {
                        val cursorMemory = typedKeyEvent.cursorMemory
                        cursorMemory.cachedX = null
                        val selectableComposableManager = typedKeyEvent.annotatedText
                        if (selectableComposableManager.text.length > 0) {
                            if (typedKeyEvent.isLtr()) {
                                cursorMemory.cachedX = null
                                if (selectableComposableManager.text.length > 0) {
                                    typedKeyEvent.previousWordOffset()?.let {
                                        val offset = it.toInt()
                                        typedKeyEvent.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                cursorMemory.cachedX = null
                                if (selectableComposableManager.text.length > 0) {
                                    typedKeyEvent.nextWordOffset()?.let {
                                        val offset = it.toInt()
                                        typedKeyEvent.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                    }
                    // The mirror of LeftWord: the next word offset in LTR and the previous one in
                    // RTL, with the same handling of null offsets and empty text.
                    KeyCommand.RightWord -> {
                        val cursorMemory = typedKeyEvent.cursorMemory
                        cursorMemory.cachedX = null
                        val selectableComposableManager = typedKeyEvent.annotatedText
                        if (selectableComposableManager.text.length > 0) {
                            if (typedKeyEvent.isLtr()) {
                                cursorMemory.cachedX = null
                                if (selectableComposableManager.text.length > 0) {
                                    typedKeyEvent.nextWordOffset()?.let {
                                        val offset = it.toInt()
                                        typedKeyEvent.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                cursorMemory.cachedX = null
                                if (selectableComposableManager.text.length > 0) {
                                    typedKeyEvent.previousWordOffset()?.let {
                                        val offset = it.toInt()
                                        typedKeyEvent.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                    }
                    KeyCommand.PrevParagraph -> typedKeyEvent.moveToPrevParagraph()
                    KeyCommand.NextParagraph -> typedKeyEvent.moveToNextParagraph()
                    // Up and Down jump one line, using -1 and 1, through layout. When there is no
                    // layout or the text is empty, the selection stays where it is.
                    KeyCommand.Up -> {
                        if (typedKeyEvent.annotatedText.text.length > 0) {
                            val currentHandle = typedKeyEvent.layout
                            if (currentHandle != null) {
                                val offset = typedKeyEvent.lineJumpOffset(currentHandle, -1)
                                typedKeyEvent.setSelection(offset, offset)
                            }
                        }
                    }

                    KeyCommand.Down -> {
                        if (typedKeyEvent.annotatedText.text.length > 0) {
                            val currentHandle = typedKeyEvent.layout
                            if (currentHandle != null) {
                                val offset = typedKeyEvent.lineJumpOffset(currentHandle, 1)
                                typedKeyEvent.setSelection(offset, offset)
                            }
                        }
                    }

                    // PageUp and PageDown use layoutProxy rather than layout, and do nothing when
                    // it is null or the text is empty.
                    KeyCommand.PageUp -> {
                        if (typedKeyEvent.annotatedText.text.length > 0) {
                            val currentHandle = typedKeyEvent.layoutProxy
                            if (currentHandle != null) {
                                val offset = typedKeyEvent.pageJumpOffset(currentHandle, -1)
                                typedKeyEvent.setSelection(offset, offset)
                            }
                        }
                    }

                    KeyCommand.PageDown -> {
                        if (typedKeyEvent.annotatedText.text.length > 0) {
                            val currentHandle = typedKeyEvent.layoutProxy
                            if (currentHandle != null) {
                                val offset = typedKeyEvent.pageJumpOffset(currentHandle, 1)
                                typedKeyEvent.setSelection(offset, offset)
                            }
                        }
                    }

                    KeyCommand.LineStart -> typedKeyEvent.moveToLineStart()
                    KeyCommand.LineEnd -> typedKeyEvent.moveToLineEnd()
                    KeyCommand.LineLeft -> {
                        typedKeyEvent.cursorMemory.cachedX = null
                        if (typedKeyEvent.annotatedText.text.length > 0) {
                            if (typedKeyEvent.isLtr()) {
                                typedKeyEvent.moveToLineStart()
                            } else {
                                typedKeyEvent.moveToLineEnd()
                            }
                        }
                    }

                    KeyCommand.LineRight -> {
                        typedKeyEvent.cursorMemory.cachedX = null
                        if (typedKeyEvent.annotatedText.text.length > 0) {
                            if (typedKeyEvent.isLtr()) {
                                typedKeyEvent.moveToLineEnd()
                            } else {
                                typedKeyEvent.moveToLineStart()
                            }
                        }
                    }

                    // Home collapses to offset 0 and End collapses to the text length, which is 5
                    // for "hello". Both do nothing on empty text.
                    KeyCommand.Home -> {
                        typedKeyEvent.cursorMemory.cachedX = null
                        if (typedKeyEvent.annotatedText.text.length > 0) {
                            typedKeyEvent.setSelection(0, 0)
                        }
                    }

                    KeyCommand.End -> {
                        typedKeyEvent.cursorMemory.cachedX = null
                        val selectableComposableManager = typedKeyEvent.annotatedText
                        if (selectableComposableManager.text.length > 0) {
                            val length = selectableComposableManager.text.length
                            typedKeyEvent.setSelection(length, length)
                        }
                    }

                    // Each delete asks the prepared selection for its command list. A null list
                    // applies nothing and leaves the field untouched.
                    KeyCommand.DeletePrevChar -> {
                        val commands = typedKeyEvent.deletionCommands(g_2(9))
                        if (commands != null) {
                            legacyField.applyCommands(commands)
                        }
                    }

                    KeyCommand.DeleteNextChar -> {
                        val commands = typedKeyEvent.deletionCommands(g_2(10))
                        if (commands != null) {
                            legacyField.applyCommands(commands)
                        }
                    }

                    KeyCommand.DeletePrevWord -> {
                        val commands = typedKeyEvent.deletionCommands(g_2(11))
                        if (commands != null) {
                            legacyField.applyCommands(commands)
                        }
                    }

                    KeyCommand.DeleteNextWord -> {
                        val commands = typedKeyEvent.deletionCommands(g_2(12))
                        if (commands != null) {
                            legacyField.applyCommands(commands)
                        }
                    }

                    KeyCommand.DeleteFromLineStart -> {
                        val commands = typedKeyEvent.deletionCommands(g_2(13))
                        if (commands != null) {
                            legacyField.applyCommands(commands)
                        }
                    }

                    KeyCommand.DeleteToLineEnd -> {
                        val commands = typedKeyEvent.deletionCommands(g_2(14))
                        if (commands != null) {
                            legacyField.applyCommands(commands)
                        }
                    }

                    // A multi-line field commits a newline as text. A single-line field instead
                    // performs the field's IME action and stores the result in platformContext.
                    KeyCommand.NewLine -> {
                        if (!legacyField.singleLine) {
                            legacyField.applyCommands(
                                listOf(
                                    CommitText("\n", 1)
                                )
                            )
                        } else {
                            val actionRunner = legacyField.state.keyboardActionRunner
                            val imeAction = legacyField.imeAction
                            platformContext.element = actionRunner.handler.actions.performAction(imeAction)
                        }
                    }

                    // A multi-line field commits a tab character. A single-line field commits
                    // nothing and sets platformContext to false.
                    KeyCommand.Tab -> {
                        if (!legacyField.singleLine) {
                            legacyField.applyCommands(
                                listOf(
                                    CommitText("\t", 1)
                                )
                            )
                        } else {
                            platformContext.element = false
                        }
                    }

                    // Selects from 0 to the length, for example 0..5 for "hello". Empty text
                    // leaves the selection as it is.
                    KeyCommand.SelectAll -> {
                        typedKeyEvent.cursorMemory.cachedX = null
                        val selectableComposableManager = typedKeyEvent.annotatedText
                        if (selectableComposableManager.text.length > 0) {
                            typedKeyEvent.setSelection(0, selectableComposableManager.text.length)
                        }
                    }

                    // Each Select variant does the same move as its plain command and then calls
                    // selectMovement. That call runs even when the move was skipped because the
                    // text was empty or the layout was missing.
                    KeyCommand.SelectLeftChar -> {
                        typedKeyEvent.moveCursorLeft()
                        typedKeyEvent.selectMovement()
                    }

                    KeyCommand.SelectRightChar -> {
                        typedKeyEvent.moveCursorRight()
                        typedKeyEvent.selectMovement()
                    }

                    KeyCommand.SelectLeftWord -> {
                        val cursorMemory = typedKeyEvent.cursorMemory
                        cursorMemory.cachedX = null
                        val selectableComposableManager = typedKeyEvent.annotatedText
                        if (selectableComposableManager.text.length > 0) {
                            if (typedKeyEvent.isLtr()) {
                                cursorMemory.cachedX = null
                                if (selectableComposableManager.text.length > 0) {
                                    typedKeyEvent.previousWordOffset()?.let {
                                        val offset = it.toInt()
                                        typedKeyEvent.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                cursorMemory.cachedX = null
                                if (selectableComposableManager.text.length > 0) {
                                    typedKeyEvent.nextWordOffset()?.let {
                                        val offset = it.toInt()
                                        typedKeyEvent.setSelection(offset, offset)
                                    }
                                }
                            }
                        }

                        typedKeyEvent.selectMovement()
                    }

                    KeyCommand.SelectRightWord -> {
                        val cursorMemory = typedKeyEvent.cursorMemory
                        cursorMemory.cachedX = null
                        val selectableComposableManager = typedKeyEvent.annotatedText
                        if (selectableComposableManager.text.length > 0) {
                            if (typedKeyEvent.isLtr()) {
                                cursorMemory.cachedX = null
                                if (selectableComposableManager.text.length > 0) {
                                    typedKeyEvent.nextWordOffset()?.let {
                                        val offset = it.toInt()
                                        typedKeyEvent.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                cursorMemory.cachedX = null
                                if (selectableComposableManager.text.length > 0) {
                                    typedKeyEvent.previousWordOffset()?.let {
                                        val offset = it.toInt()
                                        typedKeyEvent.setSelection(offset, offset)
                                    }
                                }
                            }
                        }

                        typedKeyEvent.selectMovement()
                    }

                    KeyCommand.SelectPrevParagraph -> {
                        typedKeyEvent.moveToPrevParagraph()
                        typedKeyEvent.selectMovement()
                    }

                    KeyCommand.SelectNextParagraph -> {
                        typedKeyEvent.moveToNextParagraph()
                        typedKeyEvent.selectMovement()
                    }

                    KeyCommand.SelectLineStart -> {
                        typedKeyEvent.moveToLineStart()
                        typedKeyEvent.selectMovement()
                    }

                    KeyCommand.SelectLineEnd -> {
                        typedKeyEvent.moveToLineEnd()
                        typedKeyEvent.selectMovement()
                    }

                    KeyCommand.SelectLineLeft -> {
                        typedKeyEvent.cursorMemory.cachedX = null
                        if (typedKeyEvent.annotatedText.text.length > 0) {
                            if (typedKeyEvent.isLtr()) {
                                typedKeyEvent.moveToLineStart()
                            } else {
                                typedKeyEvent.moveToLineEnd()
                            }
                        }

                        typedKeyEvent.selectMovement()
                    }

                    KeyCommand.SelectLineRight -> {
                        typedKeyEvent.cursorMemory.cachedX = null
                        if (typedKeyEvent.annotatedText.text.length > 0) {
                            if (typedKeyEvent.isLtr()) {
                                typedKeyEvent.moveToLineEnd()
                            } else {
                                typedKeyEvent.moveToLineStart()
                            }
                        }

                        typedKeyEvent.selectMovement()
                    }

                    KeyCommand.SelectUp -> {
                        if (typedKeyEvent.annotatedText.text.length > 0) {
                            val currentHandle = typedKeyEvent.layout
                            if (currentHandle != null) {
                                val offset = typedKeyEvent.lineJumpOffset(currentHandle, -1)
                                typedKeyEvent.setSelection(offset, offset)
                            }
                        }

                        typedKeyEvent.selectMovement()
                    }

                    KeyCommand.SelectDown -> {
                        if (typedKeyEvent.annotatedText.text.length > 0) {
                            val currentHandle = typedKeyEvent.layout
                            if (currentHandle != null) {
                                val offset = typedKeyEvent.lineJumpOffset(currentHandle, 1)
                                typedKeyEvent.setSelection(offset, offset)
                            }
                        }

                        typedKeyEvent.selectMovement()
                    }

                    KeyCommand.SelectPageUp -> {
                        if (typedKeyEvent.annotatedText.text.length > 0) {
                            val currentHandle = typedKeyEvent.layoutProxy
                            if (currentHandle != null) {
                                val offset = typedKeyEvent.pageJumpOffset(currentHandle, -1)
                                typedKeyEvent.setSelection(offset, offset)
                            }
                        }

                        typedKeyEvent.selectMovement()
                    }

                    KeyCommand.SelectPageDown -> {
                        if (typedKeyEvent.annotatedText.text.length > 0) {
                            val currentHandle = typedKeyEvent.layoutProxy
                            if (currentHandle != null) {
                                val offset = typedKeyEvent.pageJumpOffset(currentHandle, 1)
                                typedKeyEvent.setSelection(offset, offset)
                            }
                        }

                        typedKeyEvent.selectMovement()
                    }

                    KeyCommand.SelectHome -> {
                        typedKeyEvent.cursorMemory.cachedX = null
                        if (typedKeyEvent.annotatedText.text.length > 0) {
                            typedKeyEvent.setSelection(0, 0)
                        }

                        typedKeyEvent.selectMovement()
                    }

                    KeyCommand.SelectEnd -> {
                        typedKeyEvent.cursorMemory.cachedX = null
                        val selectableComposableManager = typedKeyEvent.annotatedText
                        if (selectableComposableManager.text.length > 0) {
                            val length = selectableComposableManager.text.length
                            typedKeyEvent.setSelection(length, length)
                        }

                        typedKeyEvent.selectMovement()
                    }

                    KeyCommand.Deselect -> {
                        typedKeyEvent.cursorMemory.cachedX = null
                        if (typedKeyEvent.annotatedText.text.length > 0) {
                            // Collapses at the value held in the low 32 bits of the packed
                            // selection, and only when the text is non-empty.
                            val selectionEnd = (typedKeyEvent.selection and 0xffffffffL).toInt()
                            typedKeyEvent.setSelection(selectionEnd, selectionEnd)
                        }
                    }

                    // Snapshots the current text and selection into the undo history first. It
                    // then pops the undo top only if an entry lies beneath it, pushes the popped
                    // value onto the redo stack, lowers storedCharacters by its length and reports
                    // the entry beneath it through onValueChange.
                    KeyCommand.Undo -> {
                        legacyField.undoManager?.snapshot(
                            TextValue.copyOf(typedKeyEvent.originalValue, typedKeyEvent.annotatedText, typedKeyEvent.selection, 4)
                        )

                        val history = legacyField.undoManager
                        if (history != null) {
                            val undoTop = history.undoStack
                            val previousNode = if (undoTop != null) undoTop.next as EditChain? else null
                            val restoredValue: TextValue?
                            if (undoTop != null && previousNode != null) {
                                history.undoStack = previousNode
                                // storedCharacters moves in step with the undo stack. Popping a
                                // value whose text is 12 characters lowers it by 12, and Redo adds
                                // the same amount back.
                                history.storedCharacters -= (undoTop.value as TextValue).annotatedString.text.length
                                val undoneValue = undoTop.value as TextValue
                                val redoTop = history.redoStack
                                history.redoStack = EditChain(7, redoTop, undoneValue)
                                restoredValue = previousNode.value as TextValue
                            } else {
                                restoredValue = null
                            }
                            if (restoredValue != null) {
                                legacyField.onValueChange.invoke(restoredValue)
                            }
                        }
                    }

                    // Pops the redo top, pushes its value back onto the undo stack, adds its text
                    // length to storedCharacters and reports it. An empty redo stack does nothing,
                    // and unlike Undo, no snapshot is taken first.
                    KeyCommand.Redo -> {
                        val history = legacyField.undoManager
                        if (history != null) {
                            val redoTop = history.redoStack
                            val restoredValue: TextValue?
                            if (redoTop != null) {
                                history.redoStack = redoTop.next as EditChain?
                                val redoneValue = redoTop.value as TextValue
                                val undoTop = history.undoStack
                                history.undoStack = EditChain(7, undoTop, redoneValue)
                                val storedCharacters = history.storedCharacters
                                history.storedCharacters = redoneValue.annotatedString.text.length + storedCharacters
                                restoredValue = redoTop.value as TextValue
                            } else {
                                restoredValue = null
                            }
                            if (restoredValue != null) {
                                legacyField.onValueChange.invoke(restoredValue)
                            }
                        }
                    }

                    // Character palette and pass-through reach this when but change nothing.
                    KeyCommand.CharacterPalette, KeyCommand.PassThrough -> {
                    }
                }

                return Unit
            }

            // Registers the registry under key for the length of the effect. A key that is already
            // registered throws IllegalArgumentException before anything is changed. Otherwise any
            // saved state for the key is removed, the registry is stored, and a dispose entry
            // holding the holder, key and registry is returned.
            10 -> {
                val saveableStateHolder = receiver as StateHolderImpl
                val composable = helper as RegistryHolder
                p as DisposableEffectScope
                val key = dependency
                val registries = saveableStateHolder.registries
                if (registries.containsKey(key)) {
                    throw IllegalArgumentException("Key $key was used multiple times ")
                }
                // The saved state is removed before the registry is stored, so the key is never
                // held in both maps after this branch.
                saveableStateHolder.savedStates.remove(key)
                registries.set(key, composable)

                return DisposeEntry(saveableStateHolder, key, composable, 0)
            }

            // Adds the back stack entry to the state list when the effect starts. It returns a
            // dispose entry that holds the navigator, the entry and the list.
            11 -> {
                val orig = receiver as snapshots.StateList
                val entry = dependency as NavBackStackEntry
                val navigator = helper as DialogNavigator
                p as DisposableEffectScope

                orig.add(entry)
                return DisposeEntry(navigator, entry, orig, 1)
            }

            // Builds context-menu entries from the model in list order. Menu items get a label, an
            // icon only when iconRes is non-zero, and a click action that carries the session.
            // Classification entries are added only when a context exists. Separators add a
            // divider.
            12 -> {
                val model = receiver as MenuModel
                val context = dependency as Context?
                val session = helper as MenuSession
                val scope = p as MenuScope
                val entries = model.items as List<*>
                val size = entries.size
                for (index in 0 until size) {
                    val entry = entries[index] as MenuEntry
                    if (entry is MenuItem) {
                        val label = LabelLambda(0, entry)
                        val icon = if (entry.iconRes != 0) {
                            val iconContent = ComposeLambda(1, entry)
                            ComposableLambda(iconContent, true, -1930700965)
                        } else {
                            null
                        }
                        MenuScope.addItem(
                            scope,
                            label,
                            icon,
                            ClickAction(8, entry, session), 6
                        )
                    } else if (entry is ClassificationEntry) {
                        if (context != null) {
                            val actionIndex = entry.actionIndex
                            val classification = entry.classification
                            // A negative actionIndex shows the classification itself, with its
                            // icon if it has one. A non-negative index shows the remote action at
                            // that index in the classification's actions.
                            if (actionIndex < 0) {
                                val label = LabelLambda(1, classification)
                                val suppliedDrawable = classification.icon
                                val classificationIcon = if (suppliedDrawable != null) {
                                    ComposableLambda(ComposeLambda(2, suppliedDrawable), true, -1123224187)
                                } else {
                                    null
                                }
                                MenuScope.addItem(
                                    scope,
                                    label,
                                    classificationIcon,
                                    ClickAction(9, context, classification), 6
                                )
                            } else {
                                val action = classification.actions[actionIndex] as RemoteAction
                                // The first action always gets an icon; later actions get one only
                                // when shouldShowIcon returns true.
                                val isFirstAction = actionIndex == 0
                                val label = LabelLambda(2, action)
                                val actionIcon = if (!isFirstAction && !action.shouldShowIcon()) {
                                    null
                                } else {
                                    ComposableLambda(
                                        ComposeLambda(3, action),
                                        true,
                                        -1261173016
                                    )
                                }
                                MenuScope.addItem(
                                    scope,
                                    label,
                                    actionIcon,
                                    w0_2(23, action), 6
                                )
                            }
                        }
                    } else if (entry is MenuSeparator) {
                        // The divider is appended straight to scope.entries rather than through
                        // addItem.
                        scope.entries.add(Divider.instance)
                    }
                }

                return Unit
            }

            // Runs once per animation frame. It copies the frame into the animatable's internal
            // state and clamps the frame value. When clamping changed the value, it writes the
            // clamped value to both states, cancels the animation and sets reboundValue to true.
            13 -> {
                val combinedValue = receiver as Animatable
                val savedValue = dependency as AnimationTarget
                val reboundValue = helper as Ref.BooleanRef
                val eventMajorType = p as ScrollBarsUpdate

                AnimationUpdates.applyFrame(eventMajorType, combinedValue.internalState)
                val currentState = eventMajorType.valueState
                val newSavedValue = Animatable.clampToBounds(combinedValue, currentState.getValue())
                // For example, with bounds 0..100 a frame value of 104 becomes 100 and the
                // animation stops, while a frame value of 60 leaves everything as it is.
                if (newSavedValue != currentState.getValue()) {
                    combinedValue.internalState.valueHolder
                        .setValue(newSavedValue)
                    savedValue.currentValue.setValue(newSavedValue)
                    eventMajorType.cancelAnimation()
                    reboundValue.element = true
                }

                return Unit
            }

            // Moves the selection to the pointer position only when the manager is active, the
            // text is non-empty and a layout result exists. Only in that case is the change
            // consumed and the flag set.
            14 -> {
                val originalData = receiver as SelectionGestureHandler
                val adjustment = dependency as d_2
                val pointerInputChange = helper as Ref.BooleanRef
                val event = p as PointerChange

                val position = event.position
                val manager = originalData.manager as SelectionManager
                var diff = 0

                if (manager.isActive() &&
                    manager.currentValue().annotatedString.text.length != 0 &&
                    manager.state?.layoutResult() != null
                ) {
                    originalData.updateSelection(manager.currentValue(), position, false, adjustment)
                    diff = 1
                }

                // diff is 1 only when updateSelection ran. Otherwise the pointer change is left
                // unconsumed and the flag keeps its earlier value.
                if (diff != 0) {
                    event.consume()
                    pointerInputChange.element = true
                }
                return Unit
            }

            // Fills the toolbar menu between two separators with Cut, Copy, Paste, Select all and
            // Autofill, in that order. Each item is added only when its own condition holds.
            15 -> {
                val controller = receiver as SelectionManager
                val coroutineScope = dependency as CoroutineScope
                val context = helper as Context
                val legacyType = p as ToolbarMenu
                // The same separator instance opens and closes the group, so the menu gains two
                // separators even when no item qualifies.
                val separator = MenuSeparator.instance
                legacyType.items.add(separator)

                // Cut needs a non-collapsed selection and an editable field, and Copy needs only
                // the non-collapsed selection. Both actions run through the coroutine scope.
                val canCut = !TextRange.isCollapsed(controller.currentValue().selection) &&
                    (controller.editableState.getValue() as Boolean)
                // The action lambdas are built whether or not their items are added; each
                // SelectionAction carries its own code.
                val dispatchLambda1 =
                    DispatchLambda(24, ClickAction(
                        coroutineScope, SelectionAction(controller, null, 1)
                    ), null)
                val resources = context.resources
                if (canCut) {
                    legacyType.items
                        .add(
                            MenuItem(
                                MenuKeys.CUT,
                                resources.getString(android.R.string.cut),
                                android.R.attr.actionModeCutDrawable,
                                dispatchLambda1
                            )
                        )
                }

                val selectionCollapsed = TextRange.isCollapsed(controller.currentValue().selection)
                val dispatchLambda2 =
                    DispatchLambda(24, ClickAction(
                        coroutineScope, SelectionAction(controller, null, 2)
                    ), null)
                val resources1 = context.resources
                if (!selectionCollapsed) {
                    legacyType.items
                        .add(
                            MenuItem(
                                MenuKeys.COPY,
                                resources1.getString(android.R.string.copy),
                                android.R.attr.actionModeCopyDrawable,
                                dispatchLambda2
                            )
                        )
                }

                val contentTextClipWithContent = if (controller.editableState.getValue() as Boolean) {
                    val clipEntry = controller.clipEntryState.getValue() as ClipEntry?
                    clipEntry != null && clipEntry.clipData.description.hasMimeType("text/*")
                } else {
                    false
                }
                val dispatchLambda3 =
                    DispatchLambda(24, ClickAction(
                        coroutineScope, SelectionAction(controller, null, 3)
                    ), null)
                val resources2 = context.resources
                if (contentTextClipWithContent) {
                    legacyType.items
                        .add(
                            MenuItem(
                                MenuKeys.PASTE,
                                resources2.getString(android.R.string.paste),
                                android.R.attr.actionModePasteDrawable,
                                dispatchLambda3
                            )
                        )
                }

                // Select all is offered when the selection's length differs from the text length.
                // In "hello", 0..5 hides it and 0..3 shows it.
                val canSelectAll = TextRange.length(controller.currentValue().selection) !=
                    controller.currentValue().annotatedString.text.length
                val selectAllAction = SelectionCallback(controller, 0)
                val afterSelectAll = SelectionCallback(controller, 1)
                val resources3 = context.resources
                val dispatchLambda4 = DispatchLambda(24, afterSelectAll, selectAllAction)
                if (canSelectAll) {
                    legacyType.items
                        .add(
                            MenuItem(
                                MenuKeys.SELECT_ALL,
                                resources3.getString(android.R.string.selectAll),
                                android.R.attr.actionModeSelectAllDrawable,
                                dispatchLambda4
                            )
                        )
                }

                // Autofill needs an editable field with a collapsed selection, so it never appears
                // together with Cut or Copy.
                val canAutofill =
                    (controller.editableState.getValue() as Boolean) &&
                        TextRange.isCollapsed(controller.currentValue().selection)
                val autofillAction = SelectionCallback(controller, 2)
                val resources4 = context.resources
                val dispatchLambda5 = DispatchLambda(24, autofillAction, null)
                if (canAutofill) {
                    legacyType.items
                        .add(
                            MenuItem(
                                MenuKeys.AUTOFILL,
                                resources4.getString(android.R.string.autofill),
                                0,
                                dispatchLambda5
                            )
                        )
                }

                legacyType.items.add(separator)

                return Unit
            }

            // Sends one scroll delta through the scope's logic. The delta is converted using the
            // scrollable's direction and reverse rules, and the consumed amount is converted back.
            // If less than the full delta was consumed, the job is cancelled with a message that
            // gives both values.
            16 -> {
                val scrollable = receiver as Scrollable
                val job = dependency as Job
                val flingBehavior = helper as ScrollScopeWrapper
                val offset = p as Float
                // The direction factor flips the sign for a scrollable that is not forward, and
                // multiplying the consumed amount by it again restores the caller's sign. An
                // offset of 10 is sent as -10, and -10 consumed comes back as 10.
                val direction = if (scrollable.forward) 1.0F else -1.0F
                val velocity = direction * offset
                val logic = scrollable.scrollLogic
                val requested = logic.toOffset(logic.reverseIfNeeded(velocity))
                val scopeLogic = flingBehavior.logic
                val consumed = logic.offsetToFloat(
                    logic.reverseOffset(scopeLogic.dispatchScroll(scopeLogic.scrollScope, requested, 1))
                ) * direction

                // Only magnitudes are compared: consuming 6 of 10 cancels the job, while consuming
                // all 10 lets it run on.
                if (Math.abs(consumed) < Math.abs(offset)) {
                    // We have not consumed the fling, cancel the scroll animation
                    job.cancel("Scroll animation cancelled because scroll was not consumed (${consumed} < $offset)")
                }

                return Unit
            }

            // Feeds each animation frame to the consumer as a raw delta. The delta is the frame
            // value minus the previous value held in target; target then moves to the frame value,
            // and lastScrollOffset takes the frame's velocity.
            17 -> {
                val target = receiver as Ref.FloatRef
                val swipeProgress = dependency as DeltaConsumer
                val lastScrollOffset = helper as Ref.FloatRef
                val scrollBarsUpdate = p as ScrollBarsUpdate
                // For example, target 100 and a frame value of 130 give a delta of 30.
                val scrollOffset = (scrollBarsUpdate.valueState.getValue() as Number).toFloat() - target.element
                val consumed = swipeProgress.dispatchRawDelta(scrollOffset)
                // target moves to the frame value even when the consumer took less than the delta,
                // so the next delta starts from the animated position and not from what was
                // consumed.
                target.element = (scrollBarsUpdate.valueState.getValue() as Number).toFloat()
                lastScrollOffset.element =
                    (scrollBarsUpdate.velocity() as Number).toFloat()

                // A gap larger than 0.5 between the delta and what was consumed cancels the
                // animation. With a delta of 30, consuming 30 continues and consuming 20 cancels.
                if (Math.abs(scrollOffset - consumed) > 0.5F) {
                    scrollBarsUpdate.cancelAnimation()
                }

                return Unit
            }

            18 -> {
                return settleVelocity(p)
            }

            19 -> {
                return drawCursor(p)
            }

            // Builds a ScaffoldNode from the scope argument and the three captured values, and
            // returns it as the result.
            20 -> {
                val inputEvent = receiver as InputEvent
                val onPreScroll = dependency as (Any?) -> Any?
                val onScroll = helper as (Any?) -> Any?

                return ScaffoldNode(
                    p as ScaffoldScope,
                    inputEvent,
                    onPreScroll,
                    onScroll
                )
            }

            // Adds an observer built by n_2 from onEvent to owner's lifecycle. It returns a
            // dispose entry that holds onDispose, owner and that observer.
            21 -> {
                val owner = receiver as LifecycleOwner
                val onEvent = dependency as (Any?) -> Any?
                val onDispose = helper as () -> Any?
                p as DisposableEffectScope

                val eventHandler = n_2(4, onEvent)
                owner.lifecycle.addObserver(eventHandler)

                return DisposeEntry(onDispose, owner, eventHandler, 3)
            }

            22 -> {
                return applyDragOffset(p)
            }

            else -> {
                // Places the measured items and then the extra items, each in list order, and then
                // reads placementTrigger. That value is read but not used.
                val placementTrigger: ReadOnlyState<*> = receiver as MutableState<*>
                val measuredItems = dependency as ArrayList<*>
                val placementScope = p as PlacementScope
                // isPlacing is raised before the first item and lowered after the last, so both
                // lists are placed under the same flag.
                placementScope.isPlacing = true
                val size = measuredItems.size
                for (index in 0 until size) {
                    (measuredItems[index] as PlaceableItem).placeInto(placementScope)
                }
                val extraItems = helper as List<*>
                val extraSize = extraItems.size
                for (index in 0 until extraSize) {
                    (extraItems[index] as PlaceableItem).placeInto(placementScope)
                }
                placementScope.isPlacing = false

                placementTrigger.getValue()
                return Unit
            }
        }
    }
}
