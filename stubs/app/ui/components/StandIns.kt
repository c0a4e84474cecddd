// Plain stand-ins for library classes that the decompiled app/coroutines/SwitchTask places in the
// made-up package `app.ui.components`: only the members it calls, with plain bodies. No job uses them.
package app.ui.components

interface ComposableAction {
    fun invoke(): Any?
}

interface ValueCallback {
    fun invoke(value: Any?): Any?
}
