// Plain stand-in for the made-up package `composables` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package composables

class ComposableLambda(lambda: Any?, tracked: Boolean, key: Int)
