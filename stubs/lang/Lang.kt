// Plain stand-in for the made-up package `lang` that the decompiled files name: only the members
// they call. No job uses it.
package lang

class UnitValue private constructor() {
    companion object {
        @JvmField val VALUE = UnitValue()
    }
}

open class AnyHolder
