// Plain stand-in for the made-up package `widget` that the decompiled files name: only the members
// they call. No job uses it.
package widget

import kotlinx.coroutines.channels.Channel

class InteractionWatcher {
    @JvmField val source = interaction.InteractionSource()
}

class MagnifierController {
    @JvmField val drawSignals: Channel<Any?>? = null
    @JvmField val magnifier: Magnifier? = null

    class Magnifier {
        @JvmField val platformMagnifier: Any? = null
    }
}

class ScrollTarget
