// Plain stand-ins for library classes that the decompiled app/coroutines/SwitchTask places in the
// made-up package `app.geometry`: only the members it calls, with plain bodies. No job uses them.
package app.geometry

class PackedPoint(@JvmField val value: Long)
