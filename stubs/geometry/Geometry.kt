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

class RoundRectangle(
    left: Float, top: Float, right: Float, bottom: Float, @JvmField val topLeftRadius: Long,
    @JvmField val topRightRadius: Long, @JvmField val bottomRightRadius: Long, @JvmField val bottomLeftRadius: Long,
) {
    fun width(): Float = 0f
    fun height(): Float = 0f
}

object SizeMath {
    fun minDimension(size: Long): Float = 0f
}
