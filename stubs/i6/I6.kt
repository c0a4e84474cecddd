// Plain stand-in for the made-up package `i6` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package i6

object l_2 {
    @JvmStatic fun N(items: Any?, predicate: Any?): Iterable<*> = emptyList<Any?>()
}
