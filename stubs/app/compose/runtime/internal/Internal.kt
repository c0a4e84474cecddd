// Plain stand-in for the made-up package `app.compose.runtime.internal` that the decompiled files name:
// only the members they call, with plain bodies. No job uses it.
package app.compose.runtime.internal

object ComposableLambdas {
    @JvmStatic fun composableLambda(key: Int, block: Any?, composer: Any?): Any? = block
}
