// Plain stand-in for the made-up package `m0` that the decompiled files name: only the members
// they call. No job uses it.
package m0

class a_2(state: b_2, continuation: Any?)

class b_2
