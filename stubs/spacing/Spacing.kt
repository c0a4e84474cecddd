// Plain stand-in for the made-up package `spacing` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package spacing

import androidx.compose.ui.unit.LayoutDirection

interface PaddingValues {
    fun start(layoutDirection: LayoutDirection): Float
    fun end(layoutDirection: LayoutDirection): Float
}
