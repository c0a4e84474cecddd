// Plain stand-in for the made-up package `h0` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package h0

class g_2 {
    fun close() {}
}
