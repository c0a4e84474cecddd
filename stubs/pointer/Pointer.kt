// Plain stand-in for the made-up package `pointer` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package pointer

interface PointerChange {
    val position: Long

    fun consume()
}

interface PointerInputNode

interface PointerScope

interface PointerNode

object PointerIconModifier {
    val linkIcon: Any? = null

    fun withIcon(modifier: ui.Modifier, icon: Any?): ui.Modifier = modifier
}
