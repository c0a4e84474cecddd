// Plain stand-in for the made-up package `a3` that the decompiled files name: only the members
// they call. No job uses it.
package a3

class a_2(kind: Int, first: Any?, second: Any?)
