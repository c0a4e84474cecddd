// Plain stand-in for the Kotlin-stdlib look-alike `app.collections` that the decompiled files name:
// only the members they call, with plain bodies. No job uses it.
package app.collections

object EmptyIterator {
    @JvmField val iterator: Iterator<Any?> = emptyList<Any?>().iterator()
}
