// Plain stand-in for the made-up package `gestures` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package gestures

import kotlinx.coroutines.channels.SendChannel

interface ScrollAxis

class ChannelTask(channel: kotlinx.coroutines.channels.Channel<Any?>, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = null
}

interface DeltaConsumer {
    fun dispatchRawDelta(delta: Float): Float
}

class FlingEvent(velocity: Long)

interface NestedScrollState

interface ScrollConfig

class ScrollScopeWrapper {
    lateinit var logic: Scrollable.Logic
}

class Scrollable {
    @JvmField var forward: Boolean = false
    lateinit var scrollLogic: Logic

    interface Logic {
        val scrollScope: Any?

        fun toOffset(value: Float): Long
        fun reverseIfNeeded(value: Float): Float
        fun reverseOffset(offset: Long): Long
        fun offsetToFloat(offset: Long): Float
        fun dispatchScroll(scope: Any?, offset: Long, source: Int): Long
    }
}

class TypefaceChannelState {
    @JvmField var flingChannel: SendChannel<Any?>? = null
}

class ScrollContainerNode : node.TraversalNode {
    @JvmField val active: Boolean = false
}
