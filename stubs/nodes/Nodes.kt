// Plain stand-in for the made-up package `nodes` that the decompiled files name: only the members
// they call (abstract, so the pointer-input scope it stands for needs no body). No job uses it.
package nodes

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

abstract class PointerInputNode : PointerInputScope {
    lateinit var handler: PointerInputEventHandler
}
