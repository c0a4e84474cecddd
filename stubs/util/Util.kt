// Plain stand-in for the made-up package `util` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package util

import pointer.PointerChange
import velocity.ConfigHolder

object StatusChecks {
    @JvmStatic fun roundToInt(value: Float): Int = 0
    @JvmStatic fun trackChange(holder: ConfigHolder, change: PointerChange, offset: Long) {}
}

object CoroutineUtils {
    fun getBundle(key: String, bundle: android.os.Bundle): android.os.Bundle? = null
    fun getParcelableList(key: String, bundle: android.os.Bundle): ArrayList<Any?> = ArrayList()
    fun toSize(packed: Long): Long = packed
}
