// Plain stand-in for the made-up package `collection` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package collection

object CollectionUtils {
    @JvmStatic fun first(list: List<*>): Any? = null
    @JvmStatic fun lastOrNull(list: List<*>): Any? = null
    @JvmStatic fun drop(list: List<*>, count: Int): List<*> = list
    @JvmStatic fun plus(list: List<*>, other: List<*>): List<*> = list
}
