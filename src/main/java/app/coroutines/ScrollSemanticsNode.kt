/*
 * Publishes accessibility semantics for a scroll container, with actions and axis info derived
 * from a ScrollerState and an orientation. A forward action, built once at construction, is always
 * published under the primary action key. An optional backward action, an axis range on the
 * vertical or horizontal key and a range action wrapped in WrapperLambda(24) are published too.
 * The item count comes from the state's source. initScrollActions runs during construction and
 * sets the range and backward action from the current reverseScrolling. It must be called again
 * after reverseScrolling changes for the published backward action to change.
 */
package app.coroutines

import androidx.compose.foundation.gestures.Orientation
import callbacks.ComposableAction
import draw.WrapperLambda
import modifier.NodeBase
import node.SemanticsProvider
import scroll.ScrollerState
import semantics.ActionEntry
import semantics.ActionKeys
import semantics.AxisRangeInfo
import semantics.CountInfo
import semantics.PropertyConfiguration
import semantics.SemanticsDefaults
import semantics.SemanticsKeys
import semantics.SemanticsReceiver

class ScrollSemanticsNode(
    onScroll: ComposableAction,
    scrollState: ScrollerState,
    orientation: Orientation,
    reverseScrolling: Boolean
) : NodeBase(), SemanticsProvider {
    /**
     * Assigned in the init block, so it is set before applySemantics can run.
     */
    lateinit var scrollAxisRange: AxisRangeInfo
    @JvmField var backwardAction: ScrollActionLambda? = null
    @JvmField var onScroll: ComposableAction = onScroll
    @JvmField var scrollState: ScrollerState = scrollState
    @JvmField var orientation: Orientation = orientation
    @JvmField var reverseScrolling: Boolean = reverseScrolling
    /**
     * Declared before the init block, so it exists before initScrollActions runs.
     */
    @JvmField val forwardAction: ScrollActionLambda = ScrollActionLambda(this, 0)

    init {
        initScrollActions()
    }

    override fun applySemantics(receiver: SemanticsReceiver) {
        SemanticsDefaults.applyDefaults(receiver)
        val key = SemanticsKeys.primaryActionKey
        val config = receiver as PropertyConfiguration
        config.set(key, forwardAction)
        if (orientation == Orientation.Vertical) {
            SemanticsKeys.verticalRangeKey.assign(receiver, scrollAxisRange)
        } else {
            SemanticsKeys.horizontalRangeKey.assign(receiver, scrollAxisRange)
        }
        val backward = backwardAction
        if (backward != null) {
            // The secondary action is published only when reverse scrolling created a backward
            // action.
            config.set(ActionKeys.secondaryActionKey, ActionEntry(null, backward))
        }
        val rangeLambda = ScrollRangeLambda(this, 2)
        config.set(ActionKeys.rangeActionKey, ActionEntry(null, WrapperLambda(24, rangeLambda)))
        val source = scrollState.source
        // The count is read from the state's source each time semantics are applied.
        val count = CountInfo(source.info().count, 1)
        SemanticsKeys.countKey.assign(receiver, count)
    }

    override val shouldAutoInvalidate: Boolean
        get() = false

    fun initScrollActions() {
        scrollAxisRange = AxisRangeInfo(ScrollRangeLambda(this, 0), ScrollRangeLambda(this, 1))
        backwardAction = if (reverseScrolling) ScrollActionLambda(this, 1) else null
    }
}
