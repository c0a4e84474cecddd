// Plain stand-in for the made-up package `geometry` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package geometry

class PackedSize {
    @JvmField var packedValue: Long = 0L

    companion object {
        @JvmStatic fun isEmpty(packedValue: Long): Boolean = false
    }
}

interface Placement {
    fun translate(offset: Long): Placement
}

interface DurationOps

class SizeBox {
    @JvmField var packedSize: Long = 0L
}
