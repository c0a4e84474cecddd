// Plain stand-in for the made-up package `logging` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package logging

object Logger {
    @JvmStatic fun fail(message: String) {}
}
