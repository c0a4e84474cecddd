// Plain stand-in for the made-up package `anim` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package anim

interface FloatAnimationSpec {
    fun isZero(): Boolean
    fun getDuration(initialValue: VectorArray, targetValue: VectorArray, initialVelocity: VectorArray): Long
    fun interpolateVector(q1: VectorArray, q2: VectorArray, q3: VectorArray): VectorArray
    fun getValueAt(time: Long, q1: VectorArray, q2: VectorArray, initialVelocity: VectorArray): VectorArray
    fun getVelocityAt(time: Long, q1: VectorArray, q2: VectorArray, initialVelocity: VectorArray): VectorArray
}

interface ScopeUpdateRecord {
    fun getInitialValue(): Float
    fun toNanos(deltaScroll: Float): Long
    fun getOffset(playTime: Float, duration: Float): Float
    fun getPosition(requestedPlayTime: Float, centerOffset: Float, time: Long): Float
    fun getPositionAt(time: Long, centerOffset: Float): Float
}

interface VectorElement

class FloatVector(dampingRatio: Float, stiffness: Float, threshold: Float) : VectorElement

class VectorArray {
    fun size(): Int = 0
    fun get(index: Int): Float = 0f
}

object SpecConstants {
    val DEFAULT: Any? = null
}
