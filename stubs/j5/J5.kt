// Plain stand-in for the made-up package `j5` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package j5

class l1_2(state: Any?, target: Boolean, spec: Any?, continuation: Any?, kind: Int)
