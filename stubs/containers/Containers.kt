// Plain stand-in for the made-up package `containers` that the decompiled files name: only the members
// they call. No job uses it.
package containers

class ItemList
