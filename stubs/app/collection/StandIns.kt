// Plain stand-ins for library classes that the decompiled app/coroutines/SwitchTask places in the
// made-up package `app.collection`: only the members it calls, with plain bodies. No job uses them.
package app.collection

class PackedSet {
    @JvmField val elements: Array<Any?> = arrayOf()
    @JvmField val metadata: LongArray = LongArray(0)
}
