// Plain stand-in for the made-up package `drawing` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package drawing

import android.util.LongSparseArray
import draw.DrawScope
import graphics.Anchor
import policy.LayoutPolicy

object GraphicsHelper {
    @JvmStatic fun applyUpdates(policy: LayoutPolicy, updates: LongSparseArray<*>) {}
    @JvmStatic fun createAnchor(scope: DrawScope, radius: Float): Anchor? = null
}
