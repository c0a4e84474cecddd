// Plain stand-in for the made-up package `c6` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package c6

object a_2 {
    @JvmStatic fun z(destination: Any?): Iterable<*> = emptyList<Any?>()
    @JvmStatic fun b(entry: Any?, holder: Any?, content: Any?, composer: Any?, changed: Int) {}
    @JvmStatic fun j(list: Any?, range: Any?, offset: Long) {}
    @JvmStatic fun D(event: Any?): Boolean = false
    @JvmStatic fun X(modelClass: kotlin.reflect.KClass<*>, owner: Any?, key: String?, extras: Any?, composer: Any?): Any? = null
}
