// Plain stand-in for the made-up package `b2` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package b2

class d_2
