// Plain stand-in for the made-up package `d3` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package d3

class j_2(value: Long)
