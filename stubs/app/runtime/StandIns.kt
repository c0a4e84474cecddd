// Plain stand-ins for library classes that the decompiled app/coroutines/SwitchTask places in the
// made-up package `app.runtime`: only the members it calls, with plain bodies. No job uses them.
package app.runtime

class MutableValue {
    @JvmField var value: Any? = null
}

class ValueHolder {
    @JvmField val value: Any? = null
}

class TrackedValue {
    fun read(): Long = 0L
}

class ChangeRecorder {
    fun record(value: Any?) {}
}

object SlotGroups {
    @JvmStatic fun slotStart(groups: IntArray, group: Int): Int = 0
}
