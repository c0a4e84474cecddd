// Plain stand-in for the made-up package `m5` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package m5

object m_2 {
    @JvmStatic fun o0(items: Iterable<*>, element: Any?): Int = 0
    @JvmStatic fun B0(items: Iterable<*>, count: Int): List<*> = emptyList<Any?>()
    @JvmStatic fun j0(items: Iterable<*>, count: Int): List<*> = emptyList<Any?>()
}

object u_2 {
    @JvmField val c: Map<Any?, Any?> = emptyMap()
}

object y_2 {
    @JvmStatic fun H(value: Int): Long = 0L
}
