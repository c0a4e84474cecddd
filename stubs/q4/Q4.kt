// Plain stand-in for the made-up package `q4` that the decompiled files name: only the members
// they call. No job uses it.
package q4

interface h_2 {
    fun bindTo(program: r4.i_2)
}
