// Plain stand-in for the made-up package `a2` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package a2

interface b0_2

class v_2
