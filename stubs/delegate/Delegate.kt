// Plain stand-in for the made-up package `delegate` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package delegate

import anim.VectorArray

class Delegate(specs: Any) {
    fun getDuration(initialValue: VectorArray, targetValue: VectorArray, initialVelocity: VectorArray): Long = 0L
    fun interpolateVector(q1: VectorArray, q2: VectorArray, q3: VectorArray): VectorArray = q1
    fun getValueAt(time: Long, q1: VectorArray, q2: VectorArray, initialVelocity: VectorArray): VectorArray = q1
    fun getVelocityAt(time: Long, q1: VectorArray, q2: VectorArray, initialVelocity: VectorArray): VectorArray = initialVelocity
}
