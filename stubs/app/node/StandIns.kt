// Plain stand-ins for library classes that the decompiled app/coroutines/SwitchTask places in the
// made-up package `app.node`: only the members it calls, with plain bodies. No job uses them.
package app.node

class NodeCoordinates

object NodeLocals {
    @JvmField val key: Any? = null
}
