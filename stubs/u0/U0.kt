// Plain stand-in for the made-up package `u0` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package u0

object d_2 {
    @JvmStatic fun b(owner: Any?, onEvent: Any?, onDispose: Any?, composer: Any?, changed: Int) {}
}
