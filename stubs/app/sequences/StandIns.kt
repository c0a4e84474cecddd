// Plain stand-ins for the Kotlin-stdlib look-alikes that the decompiled files place in app.sequences
// under made-up names: only the members they call, with plain bodies. No job uses them.
package app.sequences

interface Sequence {
    fun iterator(): Iterator<Any?>
}

class ZipRecord(@JvmField val sequence: Sequence, @JvmField val expected: Boolean, @JvmField val predicate: (Any?) -> Any?) : Sequence {
    override fun iterator(): Iterator<Any?> = sequence.iterator()
}

class TransformedSequence(@JvmField val sequence: Sequence, @JvmField val transform: (Any?) -> Any?) : Sequence {
    override fun iterator(): Iterator<Any?> = sequence.iterator()
}
