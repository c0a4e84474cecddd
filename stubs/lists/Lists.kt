// Plain stand-in for the made-up package `lists` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package lists

interface SnapshotList

object CoroutineUtils {
    @JvmStatic fun singletonList(item: Any?): List<*> = emptyList<Any?>()
}
