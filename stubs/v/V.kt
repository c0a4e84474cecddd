// Plain stand-in for the made-up package `v` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package v

class i_2 {
    fun b(interaction: Any?) {}
}

class h_2
