// Plain stand-in for the made-up package `vector` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package vector

class ElementList {
    @JvmField var content: Array<Any?> = arrayOf()
    @JvmField var size: Int = 0

    fun removeAt(index: Int): Any? = null
}
