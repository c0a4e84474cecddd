// Plain stand-in for the made-up package `y0` that the decompiled files name: only the members
// they call. No job uses it.
package y0

interface b_2 {
    fun b(event: n2.g_2)
}
