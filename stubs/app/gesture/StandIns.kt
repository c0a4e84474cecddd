// Plain stand-ins for library classes that the decompiled app/coroutines/SwitchTask places in the
// made-up package `app.gesture`: only the members it calls, with plain bodies. No job uses them.
package app.gesture

class GestureEvent

class EventDispatcher {
    @JvmField val listener: (GestureEvent) -> Unit = {}
}
