/*
 * Bundles many unrelated roles in one class: the integer passed first picks a role and the tag
 * holds that role's backing object, so each method works only on instances whose tag has the type
 * it casts to, and otherwise throws ClassCastException. Role 23 forwards the animation-spec calls
 * to a Delegate built over a role-20 or role-21 holder, and getElement reads those holders by
 * dimension index. Role 18 wraps a DecayCurve used by the decay-timing methods, role 7 a
 * depth-ordered NodeSet, and role 5 an initializer map that putInitializer fills before build
 * reads it. The default role holds a LongMap that applyChanges carries from one batch of input
 * samples to the next, and pattern lookups pass from a role-1 holder to its role-3 holder and then
 * to that holder's LruMap of compiled patterns.
 */
package app.profile

import android.graphics.Region
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import androidx.profileinstaller.ProfileInstallReceiver
import anim.FloatAnimationSpec
import anim.FloatVector
import anim.ScopeUpdateRecord
import anim.SpecConstants
import anim.VectorArray
import anim.VectorElement
import cache.LruMap
import callback.ValueCallback
import collection.LongList
import collection.LongMap
import collection.Tombstone
import debug.DebugLog
import decay.DecayConstants
import decay.DecayCurve
import decay.DecayDefaults
import decay.Easing
import delegate.Delegate
import diagnostics.DecaySpec
import event.Tagged
import frame.Frame
import initializer.InitializerEntry
import initializer.InitializerSet
import input.InputEvent
import java.lang.ref.WeakReference
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.math.exp
import kotlin.math.max
import kotlin.math.sign
import layout.DepthComparator
import layout.LayoutNode
import layout.NodeSet
import listener.Listener
import placeholder.Placeholder
import pool.Timeout
import runner.Defaults
import search.BinarySearch
import state.ComposeStateCollector
import token.Token
import viewholder.ViewHolder

/**
 * Multi-purpose holder: [ctor] selects the role and [tag] keeps the backing object for that role.
 */
class TaggedHolder(
    val ctor: Int,
    var tag: Any?,
) : DecaySpec, FloatAnimationSpec, ScopeUpdateRecord {
    /**
     * Leaves tag null so the caller can assign it afterwards, as role 3 does when it builds its
     * pattern cache.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * Role 27 keeps a ViewHolder that wraps the given view.
     */
    constructor(view: View) : this(27, null) {
        val holder = ViewHolder(view)
        holder.view = view
        tag = holder
    }

    /**
     * Role 9 holds the listener only through a WeakReference, so this holder does not keep the
     * listener alive.
     */
    constructor(listener: Listener) : this(9, WeakReference(listener))

    /**
     * Role 26 holds an executor with no core threads and a SynchronousQueue, so each task is
     * handed straight to a thread: an idle one if there is one, otherwise a new one up to
     * Int.MAX_VALUE, and idle threads end after 60 seconds.
     */
    constructor(
        threadFactory: ThreadFactory
    ): this(26, ThreadPoolExecutor(
            /* corePoolSize = */ 0,
            /* maximumPoolSize = */ Int.MAX_VALUE,
            /* keepAliveTime = */ 60L,
            /* unit = */ TimeUnit.SECONDS,
            /* workQueue = */ SynchronousQueue(),
            /* threadFactory = */ threadFactory,
    ))

    /**
     * Role 23. With visibilityThreshold, there is one vector per dimension (role 20); without it, one
     * shared vector with 0.01f (role 21). Either is wrapped in a Delegate.
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: VectorArray?) : this(23, null) {
        val defaultValue = SpecConstants.DEFAULT
        val specs = if (visibilityThreshold != null) {
            // Putting the VectorArray first selects the role-20 constructor rather than the
            // two-float role-21 one.
            TaggedHolder(visibilityThreshold, dampingRatio, stiffness)
        } else {
            TaggedHolder(dampingRatio, stiffness)
        }
        tag = Delegate(specs)
    }

    constructor(
        visibilityThreshold: VectorArray,
        dampingRatio: Float,
        stiffness: Float
    ): this(
        20,
        Array(visibilityThreshold.size()) { FloatVector(dampingRatio, stiffness, visibilityThreshold.get(it)) },
    )

    constructor(dampingRatio: Float, stiffness: Float): this(
        21,
        FloatVector(dampingRatio, stiffness, 0.01f),
    )

    override fun isZero(): Boolean {
        tag as Delegate
        return false
    }

    /**
     * This and the following interpolation and value methods only forward to the role-23 Delegate;
     * on any other role the cast throws.
     */
    override fun getDuration(
        initialValue: VectorArray,
        targetValue: VectorArray,
        initialVelocity: VectorArray
    ): Long {
        return (tag as Delegate)
            .getDuration(initialValue, targetValue, initialVelocity)
    }

    override fun interpolateVector(
        q1: VectorArray,
        q2: VectorArray,
        q3: VectorArray
    ): VectorArray {
        return (tag as Delegate).interpolateVector(q1, q2, q3)
    }

    /**
     * A constant 0, whatever the role.
     */
    override fun getInitialValue(): Float {
        return 0.0f
    }

    override fun getValueAt(
        time: Long,
        q1: VectorArray,
        q2: VectorArray,
        initialVelocity: VectorArray
    ): VectorArray {
        return (tag as Delegate).getValueAt(time, q1, q2, initialVelocity)
    }

    override fun getVelocityAt(
        time: Long,
        q1: VectorArray,
        q2: VectorArray,
        initialVelocity: VectorArray
    ): VectorArray {
        return (tag as Delegate).getVelocityAt(time, q1, q2, initialVelocity)
    }

    /**
     * The curve value is divided by (oscillation - 1), exponentiated, scaled by 1000, truncated to
     * Long and then multiplied by 1_000_000; a displacement of 0 gives exp(0) = 1, so 1000 *
     * 1_000_000 = 1_000_000_000.
     */
    override fun toNanos(deltaScroll: Float): Long {
        val displacement = (tag as DecayCurve).getValue(deltaScroll) / (DecayConstants
            .oscillation - 1.0)
        return (exp(displacement) * 1000.0).toLong() * 1_000_000L
    }

    /**
     * Adds to playTime amplitude * timeScale * exp(value * oscillation / (oscillation - 1)), with
     * the sign of duration, so a negative duration moves the result below playTime and a zero
     * duration leaves playTime unchanged.
     */
    override fun getOffset(playTime: Float, duration: Float): Float {
        val spec = (tag as DecayCurve)

        val value = spec.getValue(duration)

        val oscillation = DecayConstants.oscillation

        val delta = oscillation / (oscillation - 1.0)

        val kind = spec.amplitude * spec.timeScale

        val clamped = kind * exp(value * delta)

        val direction = sign(duration)

        val half = direction * clamped.toFloat()

        return playTime + half
    }

    /**
     * Integer division turns the nanosecond time into whole units of 1_000_000, so 50_000_000
     * becomes 50, and with a segment duration of 200 the eased fraction input is 0.25.
     */
    override fun getPosition(requestedPlayTime: Float, centerOffset: Float, time: Long): Float {
        val unit = 1_000_000L
        val offset = time / unit

        val segment = (tag as DecayCurve).segmentAt(centerOffset)

        // A segment with zero or negative duration counts as complete, so the easing is read at
        // fraction 1.
        val diagonalFraction = if (segment.duration > 0L) {
            offset / segment.duration.toFloat()
        } else {
            1.0f
        }

        val direction = sign(segment.direction)

        val fraction = Easing.compute(diagonalFraction)

        val progression = fraction.position

        val diagonal = direction * segment.scale * progression

        // Result is requestedPlayTime shifted by the eased position times the segment scale,
        // signed by the segment direction.
        val base = requestedPlayTime + diagonal

        return base
    }

    /**
     * Same fraction rule as getPosition, but reads the easing velocity and divides it by the
     * segment duration before scaling by 1000.
     */
    override fun getPositionAt(time: Long, centerOffset: Float): Float {
        val nanos = 1_000_000L
        val timeElapsed = time / nanos
        val segment = (tag as DecayCurve).segmentAt(centerOffset)
        val duration = segment.duration
        val fraction = if (duration > 0L) {
            timeElapsed.toFloat() / duration
        } else {
            1.0f
        }
        val velocity = Easing.compute(fraction).velocity

        val sign = sign(segment.direction)

        val product = sign * velocity
        val scale = segment.scale
        val numerator = product * scale
        val denominator = duration

        val mult = numerator / denominator

        val nanosScale = 1000.0f
        return mult * nanosScale
    }

    override fun logDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Maps a result code to its name for logging and then hands the raw code to the receiver held
     * in tag; an unlisted code such as 9 logs an empty message but is still passed on.
     */
    override fun onResult(code: Int, data: Any?) {
        val msg = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 ->
                "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 ->
                "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 ->
                "RESULT_IO_EXCEPTION"
            8 ->
                "RESULT_PARSE_EXCEPTION"
            10 ->
                "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 ->
                "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are failures that carry a Throwable.
        if (code == 6 ||
            code == 7 ||
            code == 8) {
            // Data is cast to Throwable here, so for these three codes it must be a Throwable or
            // null.
            Log.e("ProfileInstaller", msg, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", msg)
        }
        val receiver: ProfileInstallReceiver = tag as ProfileInstallReceiver
        receiver.setResultCode(code)
    }

    fun notifyVisibilityChanged(view: View, childOrientation: Int, visible: Boolean) {
        val manager = tag as AutofillManager
        manager.notifyViewVisibilityChanged(view, childOrientation, visible)
    }

    /**
     * An unattached node is only logged and is still added to the depth-ordered set.
     */
    fun addNode(node: LayoutNode) {
        if (!node.isAttached) {
            DebugLog.log("DepthSortedSet.add called on an unattached node")
        }
        var set = tag as NodeSet
        set.add(node)
    }

    /**
     * Lookups run before the state update for each sample, so the previous values come from
     * earlier calls, or from an earlier sample in this batch when an id repeats.
     */
    fun applyChanges(tree: Tagged, converter: Frame): Tagged {
        @Suppress("UNCHECKED_CAST")
        val state = tag as LongMap<Any?>
        @Suppress("UNCHECKED_CAST")
        val frames = tree.value as List<InputSample>
        val newTree = LongMap<Any?>(frames.size)
        val count = frames.size
        for (i in 0 until count) {
            val sample = frames.get(i)
            val id = sample.id
            // A negative index means the id has no entry in the state map.
            val index = BinarySearch.search(state.keys, state.size, id)
            // A removed slot still holds the tombstone marker.
            var found: Any? = null
            if (index >= 0) {
                found = state.values[index]
                if (found === Tombstone.DELETED) {
                    found = null
                }
            }
            val previous = found as PreviousSample?
            val previousTime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // With no stored state the previous time and position repeat the current sample's, and
            // previous down is false.
            if (previous == null) {
                previousTime = sample.time
                previousPosition = sample.position
                previousDown = false
            } else {
                previousTime = previous.time
                previousDown = previous.down
                // Stored positions are screen positions, so they go through the converter before
                // being reported as previous.
                previousPosition = converter.convert(previous.position)
            }
            val key = sample.id
            newTree.put(
                SampleChange(
                    key,
                    sample.time,
                    sample.position,
                    sample.down,
                    sample.pressure,
                    previousTime,
                    previousPosition,
                    previousDown,
                    sample.type,
                    sample.history,
                    sample.scrollDelta,
                    sample.originalPosition,
                ),
                key,
            )
            val down = sample.down
            // Only pressed samples are remembered; a release removes the id, so its next sample
            // starts without history.
            if (down) {
                state.put(PreviousSample(sample.time, sample.screenPosition, down), id)
            } else {
                state.remove(id)
            }
        }
        // The new tree wraps the changes keyed by id and keeps the incoming tree as its second
        // value.
        return Tagged(2, newTree, tree)
    }

    /**
     * Like addNode, an unattached node is only logged before removal is attempted.
     */
    fun removeNode(node: LayoutNode): Boolean {
        if (!node.isAttached) {
            DebugLog.log("DepthSortedSet.remove called on an unattached node")
        }
        var set: NodeSet
        set = tag as NodeSet
        return set.remove(node)
    }

    /**
     * Role 7 prints the node set; all other roles use the default object text.
     */
    override fun toString(): String = when (ctor) {
        7 -> (tag as NodeSet).toString()
        else -> super.toString()
    }

    fun putInitializer(clazz: kotlin.jvm.internal.e_2, initializer: ValueCallback) {
        @Suppress("UNCHECKED_CAST")
        val map = tag as LinkedHashMap<kotlin.jvm.internal.e_2, InitializerEntry>

        // Each clazz may be added once; a second add throws rather than replacing the first.
        if (map.containsKey(clazz)) {
            throw IllegalArgumentException("A `initializer` with the same `clazz` has already been added: ${clazz.b()}.")
        }
        map.put(clazz, InitializerEntry(clazz, initializer))
    }

    fun build(): InitializerSet {
        @Suppress("UNCHECKED_CAST")
        val map = (tag as LinkedHashMap<kotlin.jvm.internal.e_2, InitializerEntry>)

        // Entries come out in the order they were added, since the map is a LinkedHashMap.
        return InitializerSet(*map.values.toTypedArray())
    }

    /**
     * Role 6 copies the given array into a new LongList appended at its current size, or makes an
     * empty list with capacity 16 when the array is null.
     */
    constructor(data: LongArray?) : this(6, null) {
        val storage: LongList
        if (data != null) {
            val nonNullValues = data.copyOf()
            storage = LongList(nonNullValues.size)
            val start = storage.size
            if (start < 0) {
                BinarySearch.fail("")
                throw NullPointerException()
            }
            if (nonNullValues.size != 0) {
                val requiredCapacity = nonNullValues.size + start
                val current = storage.content
                if (current.size < requiredCapacity) {
                    // Grows to the larger of the needed size and 1.5 times the current capacity,
                    // so capacity 4 needing 6 becomes max(6, 6) = 6.
                    val newSize = max(requiredCapacity, current.size * 3 / 2)
                    storage.content = current.copyOf(newSize)
                }
                val array = storage.content
                val size = storage.size
                if (start != size) {
                    // Shift the existing tail to make room for the inserted values.
                    array.copyInto(array, nonNullValues.size + start, start, size)
                }
                nonNullValues.copyInto(array, start, 0, nonNullValues.size)
                storage.size += nonNullValues.size
            }
        } else {
            storage = LongList(16)
        }
        tag = storage
    }

    /**
     * Role 18 builds its decay curve from the default friction and the given density event.
     */
    constructor(density: InputEvent) : this(18, DecayCurve(DecayDefaults.friction, density))

    constructor(kind: Int) : this(kind, null) {
        tag = when (kind) {
            // Role 1 wraps a role-3 holder, whose tag is a role-2 holder carrying the LruMap;
            // matchesPattern and getPattern walk this chain.
            1 -> TaggedHolder(3)
            3 -> {
                val holder = TaggedHolder(2, false)
                holder.tag = LruMap(134, 0.75f, true)
                holder
            }
            5 -> LinkedHashMap<Any?, Any?>()
            7 -> NodeSet(DepthComparator.DEFAULT)
            15 -> Timeout(Defaults.instance)
            17 -> ComposeStateCollector.create(false)
            19 -> Region()
            24 -> Placeholder()
            29 -> LinkedHashSet<Any?>()
            else -> LongMap<Any?>(10)
        }
    }

    /**
     * Role 20 returns the element for the given dimension, role 21 returns the same shared vector
     * for every index, and any other role must already hold a VectorElement.
     */
    fun getElement(index: Int): VectorElement {
        @Suppress("UNCHECKED_CAST")
        return when (ctor) {
            20 -> (tag as Array<FloatVector>)[index]
            21 -> tag as FloatVector
            else -> tag as VectorElement
        }
    }

    fun getPattern(pattern: String): Pattern {
        val cache = tag as TaggedHolder
        // The lookup and the later insert each lock the inner cache holder, while compiling a
        // missed pattern happens outside the lock.
        val found = synchronized(cache) {
            (cache.tag as LruMap).get(pattern)
        }
        val cached = found as Pattern?
        if (cached == null) {
            val compiled = Pattern.compile(pattern)
            val target = tag as TaggedHolder
            synchronized(target) {
                (target.tag as LruMap).put(pattern, compiled)
            }
            return compiled
        }
        return cached
    }

    fun matchesPattern(str: CharSequence, condition: Token): Boolean {
        // Empty token text returns false without touching the pattern cache.
        if (condition.text.isEmpty()) return false
        val p = (tag as TaggedHolder).getPattern(condition.text)
        val m = p.matcher(str)
        return m.lookingAt() && m.matches()
    }
}
