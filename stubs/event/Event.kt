// Plain stand-in for the made-up package `event` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package event

class Tagged(kind: Int, @JvmField val value: Any?, source: Any?)
