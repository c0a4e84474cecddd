// Plain stand-in for the made-up package `k4` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package k4

class b_2
