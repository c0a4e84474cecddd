// Plain stand-in for the made-up package `z` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package z

object c_2 {
    @JvmStatic fun a(
        modifier: Any?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, fling: Any?,
        userScroll: Boolean, overscroll: Any?, content: Any?, composer: Any?, changed: Int,
    ) {}
}
