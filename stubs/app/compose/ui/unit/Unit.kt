// Plain stand-in for the made-up package `app.compose.ui.unit` that the decompiled files name: only the
// members they call. No job uses it.
package app.compose.ui.unit

class UnitValue private constructor() {
    companion object {
        @JvmField val instance = UnitValue()
    }
}
