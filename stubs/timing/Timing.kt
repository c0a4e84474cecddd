// Plain stand-in for the made-up package `timing` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package timing

object TimeComposables {
    @JvmStatic fun render(value: Long, content: Any?, composer: Any?, changed: Int) {}
}
