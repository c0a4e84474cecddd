// Plain stand-in for the made-up package `app.functions` that the decompiled files name: only the
// members they call. No job uses it.
package app.functions

interface ParamAction {
    fun invoke(first: Any?, second: Any?): Any?
}

interface ValueCallback {
    fun invoke(value: Any?): Any?
}
