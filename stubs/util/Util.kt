// Plain stand-in for the made-up package `util` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package util

import pointer.PointerChange
import velocity.ConfigHolder

object StatusChecks {
    @JvmStatic fun roundToInt(value: Float): Int = 0
    @JvmStatic fun trackChange(holder: ConfigHolder, change: PointerChange, offset: Long) {}
}
