// Plain stand-in for the made-up package `ui` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package ui

interface Modifier {
    fun then(other: Modifier): Modifier = this

    companion object : Modifier
}

object ModifierChain {
    fun attach(modifier: Modifier, element: Any?): Modifier = modifier
}
