// Plain stand-in for the made-up package `n2` that the decompiled files name: only the members
// they call. No job uses it.
package n2

class g_2
