// Plain stand-in for the made-up package `collection` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package collection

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
