// Plain stand-in for the made-up package `material` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package material

import unit.InputEvent

object CursorDefaults {
    @JvmField val thickness: Float = 0f
}

class ScaffoldNode(
    scope: ScaffoldScope,
    event: InputEvent,
    onPreScroll: (Any?) -> Any?,
    onScroll: (Any?) -> Any?,
)

interface ScaffoldScope

class AppInfoItem

interface ComposableBoolContent {
    fun render(flag: Boolean, modifier: Any?, composer: Any?, changed: Int)
}

object DividerComposable {
    @JvmStatic fun AppInfo(state: AppInfoItem?, modifier: Any?, snackbar: Any?, composer: Any?, changed: Int) {}

    @JvmStatic fun Surface(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, padding: Any?, content: Any?,
        composer: Any?, changed: Int, mask: Int,
    ) {}
}
