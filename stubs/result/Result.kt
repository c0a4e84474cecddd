// Plain stand-in for the made-up package `result` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package result

interface Launcher {
    fun launch(input: Any?)
}
