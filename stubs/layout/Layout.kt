// Plain stand-in for the made-up package `layout` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package layout

interface GlobalSnapshot

interface IntrinsicScope {
    fun isLookingAhead(): Boolean
}

interface MeasureScope : IntrinsicScope

interface Placeable

class PlacementScope {
    @JvmField var isPlacing: Boolean = false

    companion object {
        @JvmStatic fun place(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) {}
    }
}

object DepthComparator {
    @JvmField val DEFAULT: Comparator<LayoutNode>? = null
}

class LayoutNode {
    @JvmField val isAttached: Boolean = false
}

class NodeSet(comparator: Comparator<LayoutNode>?) {
    fun add(node: LayoutNode) {}
    fun remove(node: LayoutNode): Boolean = false
}

class BlockModifier(block: (Any?) -> Any?)

interface Insets

class InsetsModifier(insets: Insets)

object BoxLayout {
    fun Box(modifier: ui.Modifier, composer: Any?, changed: Int) {}
}
