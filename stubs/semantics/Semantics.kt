// Plain stand-in for the made-up package `semantics` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package semantics

interface PropertyKey

interface SemanticsModifier {
    fun set(key: PropertyKey, value: Any?)

    companion object {
        fun withSemantics(modifier: ui.Modifier, properties: (Any?) -> Any?): ui.Modifier = modifier
    }
}

interface SemanticsOwner
