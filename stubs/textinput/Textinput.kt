// Plain stand-in for the made-up package `textinput` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package textinput

import android.view.View

interface InputServiceHolder {
    val view: Any?
}

interface InputConnectionHost {
    val view: View
}

class TextValue {
    @JvmField val annotated = Annotated()

    class Annotated {
        @JvmField var text: String = ""
    }
}

interface InputHandler {
    fun handle(operation: editing.EditOperation)
}
