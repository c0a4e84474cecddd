package app.text.edit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Starts two undispatched child coroutines in the receiving scope: a [ScopedRunner] for
 * [texts] and [edits], and a second block for [texts] and [removals].
 */
class LaunchRunner(
    val texts: a2.b0_2,
    val edits: e0.q1_2,
    val removals: p0.s0_2,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(applier: CoroutineScope) {
        // UNDISPATCHED runs each block on the current thread until its first suspension, so the
        // first block reaches that point before the second is launched.
        val start = CoroutineStart.UNDISPATCHED
        val dispatcher = ScopedRunner(texts, edits, 0)
        applier.launch(
            start = start,
            block = dispatcher,
        )
        val sink = b0.f_2(
            texts,
            removals,
            null,
            1,
        ) as suspend CoroutineScope.() -> Unit
        applier.launch(
            start = start,
            block = sink,
        )
    }
}
