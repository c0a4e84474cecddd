// Plain stand-in for the made-up package `o1` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package o1

class b_2 {
    @JvmField val a_3: Long = 0L

    companion object {
        @JvmStatic fun b(first: Long, second: Long): Boolean = false
        @JvmStatic fun d(first: Long, second: Long): Long = first
        @JvmStatic fun e(first: Long, second: Long): Long = first
        @JvmStatic fun f(offset: Long, factor: Float): Long = offset
    }
}
