// Plain stand-in for the made-up package `cache` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package cache

class LruMap(capacity: Int, loadFactor: Float, accessOrder: Boolean) {
    fun get(key: Any?): Any? = null
    fun put(key: Any?, value: Any?) {}
}

interface CacheScope {
    val params: Params

    fun density(): Float
    fun onDraw(block: Any?): draw.DrawOutcome

    interface Params {
        val layoutDirection: Any?

        fun size(): Long
    }
}
