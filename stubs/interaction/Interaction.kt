// Plain stand-in for the made-up package `interaction` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package interaction

class InteractionSource {
    @JvmField val interactions = Interactions()

    class Interactions {
        fun collect(collector: Any?) {}
    }
}

class InteractionTracker {
    @JvmField val source = InteractionSource()
}

class RefCollector(first: Any?, second: Any?, third: Any?, owner: Any?, kind: Int)

class StateCollector(kind: Int, value: Any?, owner: Any?)
