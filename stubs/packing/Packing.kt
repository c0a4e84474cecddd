// Plain stand-in for the made-up package `packing` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package packing

object GraphicsHelper {
    @JvmStatic fun pack(first: Float, second: Float): Long = 0L
}
