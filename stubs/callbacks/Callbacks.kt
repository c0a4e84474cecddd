// Plain stand-in for the made-up package `callbacks` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package callbacks

interface ComposableAction

class AnimationCallback(kind: Int)

interface ValueCallback {
    fun invoke(argument: Any?): Any?
}

interface PairCallback {
    fun invoke(first: Any?, second: Any?): Any?
}
