// Plain stand-in for the made-up package `cache` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package cache

class LruMap(capacity: Int, loadFactor: Float, accessOrder: Boolean) {
    fun get(key: Any?): Any? = null
    fun put(key: Any?, value: Any?) {}
}
