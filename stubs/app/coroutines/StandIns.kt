// Plain stand-ins for library classes that the decompiled files place in app.coroutines under made-up
// names: only the members they call, with plain bodies. No job uses them.
package app.coroutines

import context.CoroutineContextHolder
import presenter.Snapshot
import vector.ElementList

class Owner {
    @JvmField val items = ElementList()
}

class ValueHolder(context: CoroutineContextHolder, value: Snapshot)

interface ValueState {
    fun getValue(): Any?
}

/** The data-class hash helper that SettingsUi and CallerBreakdown call in hashCode. */
object q_2 {
    @JvmStatic fun f(value: Boolean, result: Int, factor: Int): Int = (result + value.hashCode()) * factor
    @JvmStatic fun b(value: Int, result: Int, factor: Int): Int = (result + value) * factor
}

interface Collector

class x0_2(kind: Int, first: Any?, second: Any?)

interface PrefixRuleHost {
    fun accepts(header: ZipEntryHeader, index: Int): Boolean
}

class ZipEntryHeader

class ScrollActionLambda(node: Any?, kind: Int)

class ScrollRangeLambda(node: Any?, kind: Int)

class y0_2(holder: Any?, values: Map<*, *>, registry: Any?) {
    @JvmField val e = Registry()

    class Registry {
        fun i(key: Any?) {}
    }
}

class l_2 {
    @JvmField val a = Values()

    class Values {
        fun j(value: Any?) {}
    }
}

class SettingsPickers

class AnimatedValueHolder {
    @JvmField val progress: Any? = null
}

class DisposeTarget

class MultiDisposable(kind: Int, target: Any?)

class PairLambda(kind: Int, first: Any?, second: Any?)

class CurveSegment(block: Any?, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}
