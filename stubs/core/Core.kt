// Plain stand-in for the made-up package `core` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package core

object UnitValue {
    @JvmField val instance: UnitValue = this
}
