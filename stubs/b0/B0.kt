// Plain stand-in for the made-up package `b0` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package b0

class f_2(scope: Any?, state: Any?, continuation: Any?, kind: Int)
