// Plain stand-in for the made-up package `z` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package z

object c_2 {
    @JvmStatic fun a(
        modifier: Any?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, fling: Any?,
        userScroll: Boolean, overscroll: Any?, content: Any?, composer: Any?, changed: Int,
    ) {}
}

interface h_2 {
    fun b(count: Int, key: Any?, contentType: Any?, content: Any?)

    companion object {
        @JvmStatic fun a(scope: h_2, content: Any?) {}
    }
}
