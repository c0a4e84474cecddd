// Plain stand-in for the made-up package `state` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package state

interface KeyProvider {
    fun load(key: Int?): List<*>
}

interface ViewState

class ViewStateHolder {
    @JvmField var viewState: ViewState? = null
    @JvmField var enabled: Boolean = false
}

object ComposeStateCollector {
    @JvmStatic fun create(enabled: Boolean): Any? = null
}
