// Plain stand-in for the made-up package `keyed` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package keyed

class KeyedItem(item: Any?, @JvmField val key: Int?)
