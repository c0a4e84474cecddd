// Plain stand-in for the made-up package `app.components` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package app.components

object ButtonContents {
    val label: Any? = null
}

object TextRows {
    fun titledText(title: String, text: String, modifier: Any?, composer: Any?, changed: Int) {}
}
