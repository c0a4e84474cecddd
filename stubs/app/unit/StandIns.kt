// Plain stand-ins for library classes that the decompiled app/coroutines/SwitchTask places in the
// made-up package `app.unit`: only the members it calls, with plain bodies. No job uses them.
package app.unit

class IntPosition(@JvmField val value: Long)

class PackedSize(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun isEqual(size: Long, other: Long): Boolean = false
    }
}
