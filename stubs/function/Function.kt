// Plain stand-in for the made-up package `function` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package function

interface ComposableAction {
    fun invoke(): Any?
}

interface ValueCallback {
    fun invoke(value: Any?): Any?
}

interface ParamAction {
    fun invoke(first: Any?, second: Any?): Any?
}
