// Plain stand-in for the made-up package `t` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package t

enum class j1_2 { Vertical, Horizontal }
