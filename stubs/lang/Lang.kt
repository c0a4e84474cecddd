// Plain stand-in for the made-up package `lang` that the decompiled files name: only the members
// they call. No job uses it.
package lang

open class AnyHolder
