// Plain stand-in for the made-up package `r5` that the decompiled files name: only the members
// they call. No job uses it.
package r5

enum class a_2 { COROUTINE_SUSPENDED }
