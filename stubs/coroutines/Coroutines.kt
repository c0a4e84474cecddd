// Plain stand-in for the made-up package `coroutines` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package coroutines

interface ScopeHolder

class StateUpdater(state: runtime.MutableState<*>?, kind: Int)
