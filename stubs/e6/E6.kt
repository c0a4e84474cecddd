// Plain stand-in for the made-up package `e6` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package e6

import kotlin.random.Random

class e_2 {
    fun a(): Random = Random.Default

    companion object {
        @JvmField val c = e_2()
    }
}
