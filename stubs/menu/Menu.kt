// Plain stand-in for the made-up package `menu` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package menu

import android.view.textclassifier.TextClassification

class ClassificationEntry : MenuEntry {
    @JvmField var actionIndex: Int = 0
    lateinit var classification: TextClassification
}

interface MenuEntry

class MenuItem(key: Any?, label: String, @JvmField val iconRes: Int, onClick: Any?) : MenuEntry {
    val icon: Any? = null
}

object MenuKeys {
    @JvmField val CUT: Any? = null
    @JvmField val COPY: Any? = null
    @JvmField val PASTE: Any? = null
    @JvmField val SELECT_ALL: Any? = null
    @JvmField val AUTOFILL: Any? = null
}

class MenuModel {
    @JvmField var items: Any? = null
}

class MenuSeparator : MenuEntry {
    companion object {
        @JvmField val instance = MenuSeparator()
    }
}

interface MenuSession

class MenuBuilder
