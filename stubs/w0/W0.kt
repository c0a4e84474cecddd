// Plain stand-in for the made-up package `w0` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package w0

interface o_2

object b_2 {
    @JvmStatic fun q(flags: Int): Int = flags
}

interface h0_2 {
    fun dispose()
}

class i0_2
