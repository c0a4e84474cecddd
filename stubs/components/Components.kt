// Plain stand-in for the made-up package `components` that the decompiled files name: only the members
// they call. No job uses it.
package components

class InteractionObserver {
    @JvmField val source = interaction.InteractionSource()
}
