// Plain stand-in for the made-up package `concurrent` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package concurrent

object CoroutineUtils {
    @JvmStatic fun listOf(item: Any?): List<*> = emptyList<Any?>()
}
