// Plain stand-in for the made-up package `toolbar` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package toolbar

class ToolbarMenu {
    @JvmField val items: MutableList<Any?> = ArrayList()
}
