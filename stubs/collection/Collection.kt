// Plain stand-in for the made-up package `collection` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package collection

object CollectionUtils {
    @JvmStatic fun first(list: List<*>): Any? = null
    @JvmStatic fun lastOrNull(list: List<*>): Any? = null
    @JvmStatic fun drop(list: List<*>, count: Int): List<*> = list
    @JvmStatic fun plus(list: List<*>, other: List<*>): List<*> = list
}

class LongList(capacity: Int) {
    @JvmField var size: Int = 0
    @JvmField var content = LongArray(0)
}

class LongMap<V>(capacity: Int) {
    @JvmField val keys = LongArray(0)
    @JvmField val size: Int = 0
    @JvmField val values = arrayOfNulls<Any?>(0)

    fun put(value: V, key: Long) {}
    fun remove(key: Long) {}
}

object Tombstone {
    @JvmField val DELETED: Any? = null
}

class ReadCounts
