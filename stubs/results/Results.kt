// Plain stand-in for the made-up package `results` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package results

object CoroutineUtils {
    @JvmStatic fun throwOnFailure(result: Any?) {}
}
