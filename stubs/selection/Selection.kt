// Plain stand-in for the made-up package `selection` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package selection

import androidx.compose.ui.text.AnnotatedString
import androidx.work.d_2
import input.TextValue
import runtime.ReadOnlyState
import textfield.TextInputState

class ToggleNode {
    @JvmField var value: Boolean = false
    lateinit var onValueChange: (Boolean) -> Unit
}

class PreparedSelection {
    @JvmField val cursorMemory = CursorMemory()
    lateinit var annotatedText: AnnotatedString
    lateinit var originalValue: TextValue
    @JvmField var selection: Long = 0L
    @JvmField var layout: Any? = null
    @JvmField var layoutProxy: Any? = null

    fun isLtr(): Boolean = false
    fun setSelection(start: Int, end: Int) {}
    fun moveCursorLeft() {}
    fun moveCursorRight() {}
    fun previousWordOffset(): Int? = null
    fun nextWordOffset(): Int? = null
    fun moveToPrevParagraph() {}
    fun moveToNextParagraph() {}
    fun moveToLineStart() {}
    fun moveToLineEnd() {}
    fun lineJumpOffset(layout: Any, lines: Int): Int = 0
    fun pageJumpOffset(layout: Any, pages: Int): Int = 0
    fun selectMovement() {}
    fun deletionCommands(finder: (Any?) -> Any?): List<*>? = null

    class CursorMemory {
        @JvmField var cachedX: Float? = null
    }
}

class SelectionAction(manager: SelectionManager, extra: Any?, kind: Int)

class SelectionCallback(manager: SelectionManager, kind: Int)

class SelectionGestureHandler {
    @JvmField var manager: Any? = null

    fun updateSelection(value: TextValue, position: Long, isStartOfSelection: Boolean, adjustment: d_2) {}
}

class SelectionManager {
    lateinit var editableState: ReadOnlyState<Any?>
    lateinit var clipEntryState: ReadOnlyState<Any?>
    @JvmField var state: TextInputState? = null

    fun isActive(): Boolean = false
    fun currentValue(): TextValue = TextValue()
    /**
     * copy, paste and cut are empty here, whereas Compose's text-field selection manager moves
     * text between the clipboard and the field and sends the new value through its change
     * callback.
     */
    fun copy(cancelSelection: Boolean) {}
    fun paste() {}
    fun cut() {}
}

interface SelectionState

object SelectionDefaults {
    val spec: Any? = null
}

class SizeLambdas(density: Any?, state: Any?, kind: Int)

interface CursorPositionProvider {
    fun position(): Long
}

enum class HandleAnchor { Middle }

class HandleInfo(kind: text.HandleKind, position: Long, anchor: HandleAnchor, visible: Boolean)

object HandleKeys {
    val handleInfoKey: Any? = null
}
