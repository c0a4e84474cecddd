// Plain stand-in for the made-up package `runtime` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package runtime

import lists.SnapshotList
import state.ViewStateHolder

interface ChildTracker

class Composer {
    @JvmField val viewStateHolder = ViewStateHolder()
    @JvmField var scopeState: ScopeState? = null
    @JvmField var indices: IntArray? = null
    @JvmField var snapshotList: SnapshotList? = null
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
