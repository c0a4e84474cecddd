// Plain stand-in for the made-up package `a4` that the decompiled files name: only the members
// they call. No job uses it.
package a4

object d_2 {
    @JvmStatic fun z(colors: List<*>): p1.z_2 = p1.z_2()
}
