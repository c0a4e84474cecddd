// Plain stand-in for the made-up package `runtime` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package runtime

import lists.SnapshotList
import state.ViewStateHolder

interface ChildTracker

open class Composer {
    @JvmField val viewStateHolder = ViewStateHolder()
    @JvmField var scopeState: ScopeState? = null
    @JvmField var indices: IntArray? = null
    @JvmField var snapshotList: SnapshotList? = null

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
    fun changed(value: Any?): Boolean = false
    fun changedInstance(value: Any?): Boolean = false
    fun rememberedValue(): Any? = null
    fun updateRememberedValue(value: Any?) {}
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = false
    fun skipToGroupEnd() {}
}

interface ScopeUpdateScope {
    fun updateScope(block: (Any?, Any?) -> Any?)
}

interface State<T> {
    val value: T
}

fun <T> mutableStateOf(value: T): MutableState<T>? = null

object Effects {
    fun launched(block: (Any?, Any?) -> Any?, key: Any?, composer: Composer) {}
    fun disposable(keys: Array<Any?>, effect: (Any?) -> Any?, composer: Composer) {}
}

interface ComposerSlot

interface ReadOnlyState<T> {
    fun getValue(): T
}

interface MutableState<T> : ReadOnlyState<T> {
    fun setValue(value: T)
}

class PagedList {
    @JvmField var position: Int = 0

    fun advance(delta: Int) {}
    fun indexOf(child: ChildTracker): Int = 0
}

interface ScopeState

interface StateReader {
    fun getValue(): Any?
}

interface DisposableEffectScope
