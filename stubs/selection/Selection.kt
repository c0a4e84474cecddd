// Plain stand-in for the made-up package `selection` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package selection

class ToggleNode {
    @JvmField var value: Boolean = false
    lateinit var onValueChange: (Boolean) -> Unit
}
