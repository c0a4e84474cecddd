// Plain stand-ins for library classes that the decompiled app/coroutines/SwitchTask places in the
// made-up package `app.layout`: only the members it calls, with plain bodies. No job uses them.
package app.layout

class LayoutPositioner {
    fun positionOf(coordinates: Any?): Long = 0L
}
