// Plain stand-in for the made-up package `h6` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package h6

interface o_2
