// Plain stand-in for the made-up package `alignment` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package alignment

import androidx.compose.ui.unit.LayoutDirection

interface HorizontalAlignment {
    fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int
}
