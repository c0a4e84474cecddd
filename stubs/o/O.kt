// Plain stand-in for the made-up package `o` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package o

object g0_2 {
    @JvmStatic fun a(value: Any?, mask: Int): Any? = null
}

interface n_2

interface i_2
