// Plain stand-ins for library classes that the decompiled files place in app.profile under made-up
// names: only the members they call, with plain bodies. No job uses them.
package app.profile

import kotlin.reflect.KClass

class x_2(kind: Int) {
    fun n(modelClass: KClass<*>, initializer: Any?) {}
    fun q(): Any? = null
}

interface FileSupplier

interface k0_2 {
    fun i0(gesture: Any?)
}

class InputSample {
    val id: Long = 0L
    val time: Long = 0L
    val position: Long = 0L
    val screenPosition: Long = 0L
    val originalPosition: Long = 0L
    val down: Boolean = false
    val pressure: Float = 0f
    val type: Int = 0
    val history: Any? = null
    val scrollDelta: Long = 0L
}

class PreviousSample(val time: Long, val position: Long, val down: Boolean)

class SampleChange(
    id: Long, time: Long, position: Long, down: Boolean, pressure: Float, previousTime: Long,
    previousPosition: Long, previousDown: Boolean, type: Int, history: Any?, scrollDelta: Long,
    originalPosition: Long,
)
