// Plain stand-ins for library classes that the decompiled app/coroutines/SwitchTask places in the
// made-up package `app.input`: only the members it calls, with plain bodies. No job uses them.
package app.input

class TextValue {
    @JvmField val selection: Long = 0L
    @JvmField val composition: Any? = null
}
