// Plain stand-in for the made-up package `debug` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package debug

object DebugLog {
    fun log(message: String) {}
}
