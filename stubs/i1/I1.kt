// Plain stand-in for the made-up package `i1` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package i1

interface s_2

interface f_2
