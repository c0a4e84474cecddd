// Plain stand-in for the made-up package `contextmenu` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package contextmenu

object Divider {
    @JvmField val instance: Any? = null
}

class MenuScope {
    @JvmField val entries: MutableList<Any?> = ArrayList()

    companion object {
        @JvmStatic fun addItem(scope: MenuScope, label: Any?, icon: Any?, onClick: Any?, mask: Int) {}
    }
}
