// Plain stand-in for the made-up package `runner` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package runner

class Defaults {
    companion object {
        val instance = Defaults()
    }
}
