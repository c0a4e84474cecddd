// Plain stand-in for the made-up package `search` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package search

object BinarySearch {
    fun search(keys: LongArray, size: Int, key: Long): Int = 0
    fun fail(message: String) {}
}
