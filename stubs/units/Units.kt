// Plain stand-in for the made-up package `units` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package units

interface InputEvent

object PackedValueUtils {
    @JvmStatic fun areEqual(first: Long, second: Long): Boolean = false
}
