// Plain stand-in for the made-up package `items` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package items

interface ItemLookup {
    fun itemAt(index: Int): Any?
}
