// Plain stand-in for the made-up package `i5` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package i5

class x_2 {
    fun e(value: Long) {}
}
