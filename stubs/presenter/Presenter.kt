// Plain stand-in for the made-up package `presenter` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package presenter

import app.coroutines.ValueHolder

class ContextArgs {
    @JvmField val scope = Scope()

    class Scope {
        @JvmField var state: Any? = null
    }
}

class PresenterBinding(args: ContextArgs, value: Snapshot, selection: Selection, holder: ValueHolder)

interface Selection

interface Snapshot
