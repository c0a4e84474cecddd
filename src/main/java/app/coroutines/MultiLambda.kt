/*
 * Dispatches one `invoke` call to one of many unrelated callback bodies, selected by `switchId`,
 * with `captured` cast to whatever that body closes over and `argument` cast to what it receives.
 * Each call is independent, and no state is shared except what `captured` itself holds. The bodies
 * cover several kinds of work: creating disposables, filtering values, clamping scroll deltas, and
 * recording snapshot reads under a lock. They also resolve and restore navigation back-stack state
 * from a Bundle, format self-referencing collections, forward edits and animation frames, build
 * cached border drawings and act as traversal predicates. Pairing an id with the wrong captured
 * type fails with a ClassCastException.
 */
package app.coroutines

import android.content.Context
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Bundle

import animation.AnimationFrame
import animation.IndexedLambda
import animation.VectorConverters
import border.BorderCache
import border.BorderNode
import border.CachedBorderDraw
import border.PressHandlerNode
import border.RectBorderDraw
import border.SimpleRoundBorderDraw
import border.TransformOps
import cache.CacheScope
import callbacks.PairCallback
import callbacks.ValueCallback
import collection.ReadCounts
import contextmenu.MenuDataNode
import draw.DrawOutcome
import drawscope.CachedDrawScope
import drawscope.DrawingScope
import drawscope.SolidFill
import drawscope.StrokeStyle
import editing.EditOperation
import geometry.RoundRectangle
import geometry.SizeMath
import gestures.ScrollContainerNode
import graphics.BitmapCanvas
import graphics.BitmapConfig
import graphics.BitmapHandle
import graphics.ColorMath
import graphics.GenericOutline
import graphics.NativeCanvasAccess
import graphics.PathHandle
import graphics.Paths
import graphics.RectOutline
import graphics.RoundedOutline
import graphics.ShapeOutline
import graphics.TintFilter
import handles.ListenerOwner
import helpers.SharedStatics
import items.ItemLookup
import menu.MenuBuilder
import navigation.BackStackEntry
import navigation.DestinationNavigator
import navigation.EntryState
import node.TraversalNode
import radius.CornerMath
import saveable.FilterHolder
import saveable.ValueFilter
import selection.CursorPositionProvider
import selection.HandleAnchor
import selection.HandleInfo
import selection.HandleKeys
import semantics.PropertyConfiguration
import semantics.SemanticsReceiver
import shapes.RoundRects
import snapshot.StateObserver
import text.HandleKind
import text.ScrollOffsets
import textinput.InputHandler
import unit.DpMath
import util.CoroutineUtils

import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min

/**
 * Several lambda bodies merged into one class; [switchId] selects the body
 * and [captured] holds the value it closes over.
 */
class MultiLambda(@JvmField val switchId: Int, @JvmField val captured: Any?) : ValueCallback {

    /**
     * Ids without a branch of their own (3 to 9, 19, anything above 28 or negative) all fall
     * through to the final branch, which expects a PressHandlerNode.
     */
    override fun invoke(argument: Any?): Any? {
        when (switchId) {
            // Ids 0, 1 and 22 only wrap their captured object in a MultiDisposable, with ids 0, 2
            // and 11 respectively, so nothing runs until that disposable is used.
            0 -> {
                val pickers = captured as SettingsPickers
                return MultiDisposable(0, pickers)
            }
            1 -> {
                val target = captured as DisposeTarget
                return MultiDisposable(2, target)
            }
            2 -> {
                // A null filter accepts every value, so the result is true whenever no filter is
                // set.
                val filter = captured as ValueFilter?
                return if (filter != null) filter.accepts(argument) else true
            }
            10 -> {
                val provider = captured as CursorPositionProvider
                val receiver = argument as SemanticsReceiver
                val key = HandleKeys.handleInfoKey
                // Publishes a cursor handle at the provider's current position with a middle
                // anchor, and the receiver is assumed to be a PropertyConfiguration.
                val info = HandleInfo(HandleKind.Cursor, provider.position(), HandleAnchor.Middle, true)
                (receiver as PropertyConfiguration).set(key, info)
                return Unit
            }
            11 -> {
                val offsets = captured as ScrollOffsets
                // Returns the part of the delta actually consumed. With offset 80, maximum 100 and
                // delta 30, the target 110 is clamped so the delta becomes 20 and the offset ends
                // at 100. With offset 10 and delta -25, the delta becomes -10 and the offset ends
                // at 0.
                var delta = argument as Float
                val offset = offsets.offset
                val target = offset.current() + delta
                val maximum = offsets.maximum
                // Keep the offset within [0, maximum]
                if (target > maximum.current()) {
                    delta = maximum.current() - offset.current()
                } else if (target < 0.0f) {
                    delta = -offset.current()
                }
                offset.update(offset.current() + delta)
                return delta
            }
            12 -> {
                // Same rule as id 2, but the filter is read from the holder at call time, so a
                // later change to the holder is seen.
                val filter = (captured as FilterHolder).filter
                return if (filter != null) filter.accepts(argument) else true
            }
            13 -> {
                val observer = captured as StateObserver
                // The lock makes the lazy creation of the read set and the recording of the read
                // happen together. Both the current map and its current scope must be set, or the
                // `!!` throws.
                synchronized(observer.lock) {
                    val map = observer.currentMap!!
                    val scope = map.currentScope!!
                    val token = map.currentToken
                    var reads = map.currentReads
                    // The first read in a scope creates its ReadCounts and stores it both as the
                    // current reads and in scopeReads, so later reads in the same scope reuse it.
                    if (reads == null) {
                        reads = ReadCounts()
                        map.currentReads = reads
                        map.scopeReads.put(scope, reads)
                    }
                    map.recordRead(argument, token, scope, reads)
                }
                return Unit
            }
            14 -> {
                val navigator = captured as DestinationNavigator
                val entry = argument as BackStackEntry
                val impl = entry.impl
                val destination = entry.destination
                // Returns null when the entry has no destination or the navigator yields no
                // target. A target equal to the destination returns the same entry object. Any
                // other target gets a new entry whose arguments are the target's defaults merged
                // with the entry's arguments.
                if (destination != null) {
                    impl.arguments()
                    val target = navigator.navigate(destination)
                    if (target != null) {
                        return if (target == destination) entry
                        else navigator.state().createEntry(target, target.withDefaultArguments(impl.arguments()))
                    }
                }
                return null
            }
            15 -> {
                val context = captured as Context
                val bundle = argument as Bundle?
                val controller = SharedStatics.createController(context)
                if (bundle != null) {
                    // The bundle gets the controller context's class loader so the parcelables
                    // inside it can be read back.
                    bundle.classLoader = controller.context.classLoader
                }
                val impl = controller.impl
                val backStackStates = impl.backStackStates
                if (bundle != null) {
                    // A key that is absent leaves the field null rather than reusing an earlier
                    // value.
                    impl.navigatorState = if (bundle.containsKey("android-support-nav:controller:navigatorState"))
                        CoroutineUtils.getBundle("android-support-nav:controller:navigatorState", bundle) else null
                    impl.backStack = if (bundle.containsKey("android-support-nav:controller:backStack"))
                        CoroutineUtils.getParcelableList("android-support-nav:controller:backStack", bundle)
                            .toArray(arrayOfNulls<Bundle>(0)) else null
                    // Old saved back-stack states are dropped before restoring, so only states
                    // from this bundle remain.
                    backStackStates.clear()
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                        && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        // If the key is present but its value is null, missingValue is called and
                        // a NullPointerException follows.
                        val destinationIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds") ?: run {
                            SharedStatics.missingValue("android-support-nav:controller:backStackDestIds")
                            throw NullPointerException()
                        }
                        val ids: List<String?> = bundle.getStringArrayList("android-support-nav:controller:backStackIds") ?: run {
                            SharedStatics.missingValue("android-support-nav:controller:backStackIds")
                            throw NullPointerException()
                        }
                        // Pairs each destination id with the string at the same position, so `ids`
                        // needs at least as many elements or the lookup throws. An empty string is
                        // stored as null.
                        var index = 0
                        for (destinationId in destinationIds) {
                            val next = index + 1
                            impl.backStackMap.put(destinationId, if (ids[index] != "") ids[index] else null)
                            index = next
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates") ?: run {
                            SharedStatics.missingValue("android-support-nav:controller:backStackStates")
                            throw NullPointerException()
                        }
                        // Each listed state id has its own key formed by the prefix plus the id.
                        // Ids whose key is missing are skipped, and each saved Bundle becomes an
                        // EntryState in its saved order.
                        val count = stateIds.size
                        var index = 0
                        while (index < count) {
                            val id = stateIds[index]
                            index++
                            val key = "android-support-nav:controller:backStackStates:" + id
                            if (bundle.containsKey(key)) {
                                val saved = CoroutineUtils.getParcelableList("android-support-nav:controller:backStackStates:" + id, bundle)
                                val deque = ArrayDeque<EntryState>(saved.size)
                                val savedCount = saved.size
                                var position = 0
                                while (position < savedCount) {
                                    val item = saved[position]
                                    position++
                                    deque.addLast(EntryState(item as Bundle))
                                }
                                backStackStates.put(id, deque)
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // Reading with both defaults tells an absent key apart from a stored false.
                    // Absent gives false and then true, so the value is null. Stored false stays
                    // false and stored true stays true, and the controller gets false in the null
                    // case.
                    val handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false)
                    val stored: Boolean? = if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        null
                    } else {
                        handled
                    }
                    controller.deepLinkHandled = stored ?: false
                }
                return controller
            }
            // The argument is ignored and the captured object's own invoke result is returned.
            16 -> return (captured as androidx.room.i_2).invoke()
            17 -> {
                val drawable = captured as Drawable
                val scope = argument as DrawingScope
                val canvas = scope.context().canvas()
                // The size packs width as float bits in the high 32 bits and height in the low 32
                // bits. Both are truncated to Int for the bounds, so a width of 100.7 gives 100.
                drawable.setBounds(0, 0, Float.fromBits((scope.size() shr 32).toInt()).toInt(),
                    Float.fromBits((scope.size() and 0xffffffffL).toInt()).toInt())
                drawable.draw(NativeCanvasAccess.nativeCanvas(canvas))
                return Unit
            }
            // The argument must be an Int index.
            18 -> return (captured as ItemLookup).itemAt(argument as Int)
            20 -> {
                val builder = captured as MenuBuilder
                (argument as ValueCallback).invoke(builder)
                return Unit
            }
            21 -> {
                val callback = captured as MultiLambda
                val node = argument as TraversalNode
                // Any node that is not a MenuDataNode throws. Otherwise its data goes to the
                // captured callback, and the result is always true.
                if (node !is MenuDataNode) {
                    throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                callback.invoke(node.data)
                return true
            }
            22 -> {
                val owner = captured as ListenerOwner
                return MultiDisposable(11, owner)
            }
            // Replaces the collection itself with a fixed marker so that a collection containing
            // itself does not recurse forever while being printed.
            23 -> return if (argument === captured) "(this Collection)" else argument.toString()
            24 -> {
                val map = captured
                val entry = argument as Map.Entry<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // The same guard is applied to both key and value, so key "a" mapped to the map
                // itself prints as "a=(this Map)".
                val keyPart = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                return keyPart.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            25 -> {
                (captured as InputHandler).handle(argument as EditOperation)
                return Unit
            }
            26 -> {
                val callback = captured as PairCallback
                val converter = VectorConverters.defaultConverter
                val frame = argument as AnimationFrame
                // Passes the frame's current value and its velocity, converted back from vector
                // form with the default converter.
                callback.invoke(frame.state.value, converter.fromVector.invoke(frame.velocity))
                return Unit
            }
            27 -> {
                // Builds the border drawing for the current outline, caching a bitmap for generic paths
                val border = captured as BorderNode
                val scope = argument as CacheScope
                val width = border.width
                val outcome: DrawOutcome
                // The border is only built when the scaled width is not negative and the smaller
                // side is positive. Otherwise a fixed IndexedLambda(16) is drawn instead.
                if (scope.density() * width >= 0.0f && SizeMath.minDimension(scope.params.size()) > 0.0f) {
                    val strokePx: Float
                    // A zero width becomes a 1px stroke, and any other width is scaled by density
                    // and rounded up. Width 1.5 at density 2 gives 3px.
                    if (DpMath.areEqual(border.width, 0.0f)) {
                        strokePx = 1.0f
                    } else {
                        val borderWidth = border.width
                        strokePx = ceil(scope.density() * borderWidth)
                    }
                    val minDimension = SizeMath.minDimension(scope.params.size())
                    val two = 2f
                    // The stroke is capped at half the smaller side, rounded up. With size 10x4
                    // and 3px, the stroke is min(3, 2) = 2 and halfStroke is 1.
                    val strokeWidth = min(strokePx, ceil(minDimension / two))
                    val halfStroke = strokeWidth / two
                    // Offsets and sizes are packed as two float bit patterns in one long
                    val topLeft = (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    // The inset size is the size minus one full stroke per axis, giving 8x2 in the
                    // example. Offset by halfStroke, a stroke centred on that rectangle stays
                    // inside the node.
                    val insetWidth = Float.fromBits((scope.params.size() shr 32).toInt()) - strokeWidth
                    val insetHeight = Float.fromBits((scope.params.size() and 0xffffffffL).toInt()) - strokeWidth
                    val insetSize = (insetWidth.toRawBits().toLong() shl 32) or (insetHeight.toRawBits().toLong() and 0xffffffffL)
                    val doubleStroke = strokeWidth * two
                    val fillsShape: Boolean
                    // The shape counts as filled when two strokes exceed the smaller side. A 3px
                    // stroke on a 5px side gives 6 > 5, which is true.
                    if (doubleStroke > SizeMath.minDimension(scope.params.size())) {
                        fillsShape = true
                    } else {
                        fillsShape = false
                    }
                    val outline = border.shape.createOutline(scope.params.size(), scope.params.layoutDirection, scope)
                    if (outline is GenericOutline) {
                        val brush = border.brush
                        val outlinePath = outline.path
                        // A filled generic shape is drawn directly by PairLambda(26), so no bitmap
                        // is made.
                        if (fillsShape) {
                            outcome = scope.onDraw(PairLambda(26, outline, brush))
                        } else {
                            val bitmapConfig: Int
                            val tint: TintFilter?
                            if (brush != null) {
                                val opaque = ColorMath.withAlpha(brush.color, 1.0f)
                                tint = TintFilter(5, opaque)
                                bitmapConfig = 1
                            } else {
                                bitmapConfig = 0
                                tint = null
                            }
                            val bounds = outlinePath.bounds()
                            val top = bounds.top
                            val left = bounds.left
                            // The BorderCache and its path are created lazily on the node and
                            // reused across calls. The path is reset before each use.
                            if (border.cache == null) {
                                border.cache = BorderCache()
                            }
                            val pathCache = border.cache!!
                            var cachePath = pathCache.path
                            if (cachePath == null) {
                                cachePath = Paths.create()
                                pathCache.path = cachePath
                            }
                            cachePath.reset()
                            val rectLeft = bounds.left
                            val rectBottom = bounds.bottom
                            val rectRight = bounds.right
                            val rectTop = bounds.top
                            if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) {
                                Paths.fail("Invalid rectangle, make sure no value is NaN")
                            }
                            if (cachePath.rectF == null) {
                                cachePath.rectF = RectF()
                            }
                            val rectF = cachePath.rectF!!
                            // The cache path becomes the rectangle of the outline's bounds, which
                            // is then combined with the outline path using operation 0.
                            rectF.set(rectLeft, rectTop, rectRight, rectBottom)
                            val nativePath = cachePath.path
                            nativePath.addRect(cachePath.rectF!!, Path.Direction.CCW)
                            cachePath.combine(cachePath, outlinePath, 0)
                            val bitmapRef = Ref.ObjectRef<BitmapHandle>()
                            // The bitmap size is the bounds extent rounded up on each axis and
                            // packed width-high, height-low. Bounds from 0.5 to 10.2 give a width
                            // of 10.
                            val bitmapSize = (ceil(bounds.right - left).toInt().toLong() shl 32) or
                                (ceil(bounds.bottom - top).toInt().toLong() and 0xffffffffL)
                            val cache = border.cache!!
                            val cachedBitmap = cache.bitmap
                            val cachedCanvas = cache.canvas
                            val currentConfig: BitmapConfig? = if (cachedBitmap != null) BitmapConfig(cachedBitmap.config()) else null
                            val compatible: Int
                            // There is no cached bitmap gives 0. A cached config value of 0 counts
                            // as compatible. Any other cached config must equal the requested one.
                            if (currentConfig == null || currentConfig.value != 0) {
                                val config: BitmapConfig? = if (cachedBitmap != null) BitmapConfig(cachedBitmap.config()) else null
                                compatible = if (config == null || bitmapConfig != config.value) 0 else 1
                            } else {
                                compatible = 1
                            }
                            val bitmap: BitmapHandle
                            val canvas: BitmapCanvas
                            // Reuse the cached bitmap when it is large enough and has a fitting config
                            if (cachedBitmap != null && cachedCanvas != null
                                && !((bitmapSize shr 32).toInt() > cachedBitmap.bitmap.width)
                                && !((bitmapSize and 0xffffffffL).toInt() > cachedBitmap.bitmap.height)
                                && compatible != 0) {
                                bitmap = cachedBitmap
                                canvas = cachedCanvas
                            } else {
                                // A new bitmap and canvas replace the cached pair, so the next
                                // call can reuse them if they are big enough.
                                bitmap = ShapeOutline.createBitmap((bitmapSize shr 32).toInt(), (bitmapSize and 0xffffffffL).toInt(), bitmapConfig)
                                cache.bitmap = bitmap
                                canvas = ShapeOutline.createCanvas(bitmap)
                                cache.canvas = canvas
                            }
                            var cachedScope = cache.drawScope
                            if (cachedScope == null) {
                                cachedScope = CachedDrawScope()
                                cache.drawScope = cachedScope
                            }
                            val drawContext = cachedScope.drawContext
                            val drawState = cachedScope.drawState
                            val targetSize = CoroutineUtils.toSize(bitmapSize)
                            val layoutDirection = scope.params.layoutDirection
                            // The cached draw scope is shared between calls. Its density,
                            // direction, canvas and size are saved here and put back after
                            // drawing.
                            val previousDensity = drawState.density
                            val previousDirection = drawState.layoutDirection
                            val drawScope: DrawingScope = cachedScope
                            val previousCanvas = drawState.canvas
                            val previousSize = drawState.size
                            drawState.density = scope
                            drawState.layoutDirection = layoutDirection
                            drawState.canvas = canvas
                            drawState.size = targetSize
                            canvas.save()
                            // Clears the target area with ColorMath.baseColor before drawing.
                            DrawingScope.drawRectangle(drawScope, ColorMath.baseColor, targetSize, 58)
                            // Shifts drawing so the bounds' top-left lands at the bitmap origin.
                            // The matching finally undoes the shift even if drawing throws.
                            val dx = -left
                            val dy = -top
                            (drawContext.transform as TransformOps).translate(dx, dy)
                            try {
                                // Strokes the outline at twice the stroke width.
                                DrawingScope.drawOutlinePath(drawScope, outline.path, brush, 0.0f, StrokeStyle(doubleStroke, 0.0f, 0, 0, 30), 52)
                                val scopeWidth = Float.fromBits((drawScope.size() shr 32).toInt())
                                val one = 1f
                                // Scales the combined cache path about the centre so it grows by
                                // one unit on each axis. A width of 10 scales by 1.1.
                                val scaleX = (scopeWidth + one) / Float.fromBits((drawScope.size() shr 32).toInt())
                                val scaleY = (Float.fromBits((drawScope.size() and 0xffffffffL).toInt()) + one) /
                                    Float.fromBits((drawScope.size() and 0xffffffffL).toInt())
                                val center = drawScope.center()
                                val savedSize = drawContext.size()
                                drawContext.canvas().save()
                                try {
                                    (drawContext.transform as TransformOps).scale(scaleX, scaleY, center)
                                    DrawingScope.drawOutlinePath(drawScope, cachePath, brush, 0.0f, null, 28)
                                } finally {
                                    // Restores the canvas and size even when the scaled draw
                                    // throws.
                                    drawContext.canvas().restore()
                                    drawContext.setSize(savedSize)
                                }
                            } finally {
                                (drawContext.transform as TransformOps).translate(-dx, -dy)
                            }
                            canvas.restore()
                            drawState.density = previousDensity
                            drawState.layoutDirection = previousDirection
                            drawState.canvas = previousCanvas
                            drawState.size = previousSize
                            // The finished bitmap goes into an ObjectRef handed to
                            // CachedBorderDraw together with the bounds, packed size and tint.
                            bitmap.bitmap.prepareToDraw()
                            bitmapRef.element = bitmap
                            outcome = scope.onDraw(CachedBorderDraw(bounds, bitmapRef, bitmapSize, tint))
                        }
                    } else if (outline is RoundedOutline) {
                        val brush = border.brush
                        val roundRect = outline.roundRect
                        // When RoundRects.isSimple holds, only the top-left radius is passed,
                        // together with the fill flag, stroke values, inset offset and size.
                        if (RoundRects.isSimple(roundRect)) {
                            val cornerRadius = roundRect.topLeftRadius
                            val style = StrokeStyle(strokeWidth, 0.0f, 0, 0, 30)
                            outcome = scope.onDraw(SimpleRoundBorderDraw(fillsShape, brush, cornerRadius, halfStroke, strokeWidth, topLeft, insetSize, style))
                        } else {
                            if (border.cache == null) {
                                border.cache = BorderCache()
                            }
                            val cache = border.cache!!
                            var cachePath = cache.path
                            if (cachePath == null) {
                                cachePath = Paths.create()
                                cache.path = cachePath
                            }
                            cachePath.reset()
                            PathHandle.addRoundRect(cachePath, roundRect)
                            // Unless the shape is filled, an inner rounded rectangle is built. It
                            // starts at strokeWidth on both axes, each corner radius is shrunk by
                            // strokeWidth, and it is combined with the outer path using operation
                            // 0.
                            if (!fillsShape) {
                                val innerPath = Paths.create()
                                val innerWidth = roundRect.width() - strokeWidth
                                val innerHeight = roundRect.height() - strokeWidth
                                val topLeftRadius = CornerMath.shrink(roundRect.topLeftRadius, strokeWidth)
                                val topRightRadius = CornerMath.shrink(roundRect.topRightRadius, strokeWidth)
                                val bottomLeftRadius = CornerMath.shrink(roundRect.bottomLeftRadius, strokeWidth)
                                val bottomRightRadius = CornerMath.shrink(roundRect.bottomRightRadius, strokeWidth)
                                PathHandle.addRoundRect(innerPath, RoundRectangle(strokeWidth, strokeWidth, innerWidth, innerHeight,
                                    topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius))
                                cachePath.combine(cachePath, innerPath, 0)
                            }
                            outcome = scope.onDraw(PairLambda(25, cachePath, brush))
                        }
                    } else {
                        // Only generic, rounded and rectangle outlines are handled, and any other
                        // kind throws.
                        if (outline !is RectOutline) {
                            throw NoWhenBranchMatchedException()
                        }
                        val brush = border.brush
                        // A filled rectangle covers the whole size from the origin with a solid
                        // fill. Otherwise the inset rectangle is stroked at strokeWidth, offset by
                        // half a stroke.
                        val offset = if (fillsShape) 0L else topLeft
                        val size = if (fillsShape) scope.params.size() else insetSize
                        val style = if (fillsShape) SolidFill.instance else StrokeStyle(strokeWidth, 0.0f, 0, 0, 30)
                        outcome = scope.onDraw(RectBorderDraw(brush, offset, size, style))
                    }
                } else {
                    outcome = scope.onDraw(IndexedLambda(16))
                }
                return outcome
            }
            28 -> {
                val found = captured as Ref.BooleanRef
                val node = argument as TraversalNode
                var stop = false
                // The flag latches: once an active ScrollContainerNode is seen, this and every
                // later call return false. Before that, inactive nodes return true. A node of any
                // other type fails the cast.
                if (!found.element) {
                    if ((node as ScrollContainerNode).active) {
                        stop = true
                    }
                } else {
                    stop = true
                }
                found.element = stop
                return !stop
            }
            else -> {
                val node = captured as PressHandlerNode
                // The press callback runs only while the node is enabled, and disabled nodes
                // ignore the call.
                if (node.enabled) {
                    node.onPress.invoke()
                }
                return Unit
            }
        }
    }

    /**
     * The extra argument is discarded, so this builds the same object as the primary constructor.
     */
    constructor(switchId: Int, captured: Any?, extra: Any?) : this(switchId, captured)
}
