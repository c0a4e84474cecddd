// Plain stand-in for the made-up package `style` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package style

import androidx.compose.runtime.State

class BrushSpan {
    lateinit var size: State<Any?>
    lateinit var brush: Brush

    interface Brush {
        fun createShader(size: Long): Any?
    }
}
