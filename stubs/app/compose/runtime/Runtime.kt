// Plain stand-in for the made-up package `app.compose.runtime` (the Compose runtime under readable
// made-up names) that the decompiled files name: only the members they call, with plain bodies.
// No job uses it.
package app.compose.runtime

interface CompositionLocalKey

class EmptySentinel

object ComposerEmpty {
    @JvmField val instance = EmptySentinel()
}

class ComposerImpl {
    fun shouldExecute(flags: Int, dirty: Boolean): Boolean = false
    fun skipToGroupEnd() {}
    fun consume(key: CompositionLocalKey): Any? = null
    fun rememberedValue(): Any? = null
    fun updateRememberedValue(value: Any?) {}
}
