// Plain stand-ins for library classes that the decompiled app/coroutines/SwitchTask places in the
// made-up package `app.compat`: only the members it calls, with plain bodies. No job uses them.
package app.compat

object ListenerCasts {
    @JvmStatic fun toServicesListener(listener: Any?): Any? = listener
}
