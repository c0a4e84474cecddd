// Plain stand-in for the made-up package `input` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package input

import androidx.compose.ui.text.AnnotatedString
import node.AttachedNode

interface InputNode : AttachedNode

class CommitText(text: String, newCursorPosition: Int)

interface InputSession {
    fun updateState(oldValue: Any?, newValue: Any?)
}

interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
}

class TextValue {
    lateinit var annotatedString: AnnotatedString
    @JvmField var selection: Long = 0L

    companion object {
        @JvmStatic fun copyOf(value: TextValue, text: AnnotatedString, selection: Long, mask: Int): TextValue = value
    }
}

class InputEvent
