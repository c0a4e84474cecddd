// Plain stand-in for the made-up package `app.coroutines2` that the decompiled files name: only the
// members they call, with plain bodies. No job uses it.
package app.coroutines2

import app.profile.FileSupplier
import geometry.Placement
import layout.GlobalSnapshot
import scroll.Scrollable

class LayoutProcessor {
    @JvmField val scrollable = Scrollable()

    companion object {
        @JvmStatic fun resolveBounds(processor: LayoutProcessor, snapshot: GlobalSnapshot, supplier: FileSupplier): Placement? = null
    }
}
