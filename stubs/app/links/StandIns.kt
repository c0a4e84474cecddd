// Plain stand-ins for library classes that the decompiled app/coroutines/SwitchTask places in the
// made-up package `app.links`: only the members it calls, with plain bodies. No job uses them.
package app.links

class UriHandler {
    fun openUri(uri: String) {}
}
