// Plain stand-in for the made-up package `arrays` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package arrays

object ArrayUtils {
    @JvmStatic fun fill(array: Array<Any?>, value: Any?) {}
}

object ArrayCopy {
    @JvmStatic fun copyInto(source: LongArray, destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {}
}
