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

object MenuIcons {
    fun LeadingIcon(icon: Any?, color: Long, composer: Any?, changed: Int) {}
}

object IconPainters {
    fun DrawableIcon(drawable: android.graphics.drawable.Drawable, composer: Any?, changed: Int) {}
    fun ActionIcon(icon: android.graphics.drawable.Icon, composer: Any?, changed: Int) {}
}

class MenuDataNode : node.TraversalNode {
    @JvmField val data: Any? = null
}
