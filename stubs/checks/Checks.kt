// Plain stand-in for the made-up package `checks` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package checks

object Preconditions {
    @JvmStatic fun reportIllegalArgument(message: String) {}
}
