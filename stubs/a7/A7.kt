// Plain stand-in for the made-up package `a7` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package a7

class d_2(state: Any?, continuation: Any?, kind: Int)
