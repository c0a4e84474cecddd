// Plain stand-in for the made-up package `actions` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package actions

import graphics.DrawCanvas
import kotlinx.coroutines.CoroutineScope

interface CanvasDrawContext {
    val context: CanvasDrawContext
    val transform: Any?

    fun canvas(): DrawCanvas
    fun size(): Long
    fun currentSize(): Long
    fun restoreSize(size: Long)
}

class ClickAction(kind: Int, first: Any?, second: Any?) {
    constructor(scope: CoroutineScope, action: Any?) : this(0, scope, action)
}

class DisposeAction(kind: Int, callback: Any?)

class StateActions(state: Any?, kind: Int) : a6.a_2 {
    override fun invoke(): Any? = null

    companion object {
        @JvmStatic fun perform(target: widget.ScrollTarget, continuation: Any?): Any? = null
    }
}

class ConfirmActions(viewModel: Any?, scope: Any?, pending: Any?, host: Any?, kind: Int) : a6.c_2 {
    override fun invoke(p1: Any?): Any? = null
}
