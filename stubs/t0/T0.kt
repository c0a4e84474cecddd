// Plain stand-in for the made-up package `t0` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package t0

class v3_2
