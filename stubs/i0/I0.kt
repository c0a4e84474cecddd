// Plain stand-in for the made-up package `i0` that the decompiled files name: only the members
// they call. No job uses it.
package i0

class b_2(callback: Any?, continuation: Any?, kind: Int)
