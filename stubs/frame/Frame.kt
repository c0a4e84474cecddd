// Plain stand-in for the made-up package `frame` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package frame

interface Frame {
    fun convert(position: Long): Long
}
