// Plain stand-in for the made-up package `functions` (function types under readable names) that the
// decompiled files name: only the members they call. No job uses it.
package functions

interface ComposableAction {
    fun invoke(): Any?
}

interface ValueCallback {
    fun invoke(value: Any?): Any?
}

interface ParamAction {
    fun invoke(first: Any?, second: Any?): Any?
}

interface ComposableFunction3
