// Plain stand-in for the made-up package `node` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package node

import actions.CanvasDrawContext
import androidx.compose.ui.unit.LayoutDirection
import drawscope.ContentDrawScope

interface AttachedNode {
    val isAttached: Boolean
}

interface NodeDrawScope : ContentDrawScope {
    val drawContext: CanvasDrawContext

    fun toPx(value: Float): Float
    fun getLayoutDirection(): LayoutDirection
    fun drawContent()
}

object NodeUtils {
    @JvmStatic fun requireLayoutNode(node: Any?): LayoutNode = LayoutNode()

    class LayoutNode {
        @JvmField val viewConfiguration = ViewConfiguration()
        @JvmField var layoutDirection: LayoutDirection = LayoutDirection.Ltr
    }

    class ViewConfiguration {
        fun maximumFlingVelocity(): Float = 0f
    }
}

interface SemanticsProvider {
    val shouldAutoInvalidate: Boolean

    fun applySemantics(receiver: semantics.SemanticsReceiver)
}

interface TraversalNode
