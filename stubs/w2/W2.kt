// Plain stand-in for the made-up package `w2` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package w2

class e_2(start: Int, end: Int)

interface v_2
