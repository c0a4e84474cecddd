// Plain stand-in for the made-up package `unit` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package unit

class IntSizeValue(value: Long)

interface SizeOwner {
    fun size(): Long
}

interface InputEvent

object Velocities {
    @JvmStatic fun xOf(velocity: Long): Float = 0f
    @JvmStatic fun yOf(velocity: Long): Float = 0f
    @JvmStatic fun asString(velocity: Long): String = ""
}

class PackedSize(value: Long)

object DpMath {
    fun areEqual(first: Float, second: Float): Boolean = false
}
