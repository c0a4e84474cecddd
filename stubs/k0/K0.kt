// Plain stand-in for the made-up package `k0` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package k0

import androidx.compose.ui.geometry.Offset

class e_2 {
    fun tryShowContextMenu(offset: Offset) {}
}
