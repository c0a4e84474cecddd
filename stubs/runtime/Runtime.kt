// Plain stand-in for the made-up package `runtime` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package runtime

import lists.SnapshotList
import state.ViewStateHolder

interface ChildTracker

/** A w0.o_2, the short name of the same library type: the decompiled files hand one to the other. */
interface ComposeScope : w0.o_2

object ComposerEmpty {
    @JvmField val EMPTY: Any = Any()
}

object ComposeStateCollector {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = flags
}

open class Composer {
    @JvmField val viewStateHolder = ViewStateHolder()
    @JvmField var scopeState: ScopeState? = null
    @JvmField var indices: IntArray? = null
    @JvmField var snapshotList: SnapshotList? = null

    fun shouldExecute(flags: Int, dirty: Boolean): Boolean = false
    fun skipToGroupEnd() {}
    fun changed(value: Any?): Boolean = false
    /**
     * Always null here, so it never equals Empty; Compose's rememberedValue gives Composer.Empty
     * when nothing is stored.
     */
    fun rememberedValue(): Any? = null
    fun updateRememberedValue(value: Any?) {}

    companion object {
        val Empty = Any()
    }
}

class ComposerImpl : Composer() {
    fun startReplaceGroup(key: Int) {}
    fun endReplaceGroup() {}
    fun startRestartGroup(key: Int) {}
    fun endRestartGroup(): ScopeUpdateScope? = null
    fun startMovableGroup(key: Int, dataKey: Any?) {}
    fun endMovableGroup() {}
    fun consume(key: Any?): Any? = null
    fun changedInstance(value: Any?): Boolean = false
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = false
}

interface ScopeUpdateScope {
    fun updateScope(block: (Any?, Any?) -> Any?)
}

/**
 * Always null here, unlike Compose's mutableStateOf, which returns a state holding value.
 */
fun <T> mutableStateOf(value: T): MutableState<T>? = null

object Effects {
    fun launched(block: (Any?, Any?) -> Any?, key: Any?, composer: Composer) {}
    fun disposable(keys: Array<Any?>, effect: (Any?) -> Any?, composer: Composer) {}
}

interface ComposerSlot

class PagedList {
    @JvmField var position: Int = 0

    fun advance(delta: Int) {}
    fun indexOf(child: ChildTracker): Int = 0
}

interface ScopeState

class StateHolder

interface StateReader {
    fun getValue(): Any?
}

object FrameClocks {
    @JvmStatic fun clockOf(context: kotlin.coroutines.CoroutineContext): Clock = Clock()

    class Clock {
        fun awaitFrame(block: Any?): Any? = null
    }
}

class IntHolder {
    @JvmField val internalStatus: Int = 0
}
