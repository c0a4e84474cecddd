// Plain stand-in for the made-up package `textfield` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package textfield

import editing.EditChain
import input.TextValue
import runtime.ReadOnlyState
import selection.SelectionManager
import text.MultiParagraph
import text.SpanStyle

enum class KeyCommand {
    Copy, Paste, Cut, LeftChar, RightChar, LeftWord, RightWord, PrevParagraph, NextParagraph, Up, Down,
    PageUp, PageDown, LineStart, LineEnd, LineLeft, LineRight, Home, End, DeletePrevChar, DeleteNextChar,
    DeletePrevWord, DeleteNextWord, DeleteFromLineStart, DeleteToLineEnd, NewLine, Tab, SelectAll,
    SelectLeftChar, SelectRightChar, SelectLeftWord, SelectRightWord, SelectPrevParagraph,
    SelectNextParagraph, SelectLineStart, SelectLineEnd, SelectLineLeft, SelectLineRight, SelectUp,
    SelectDown, SelectPageUp, SelectPageDown, SelectHome, SelectEnd, Deselect, Undo, Redo,
    CharacterPalette, PassThrough,
}

class TextInputState {
    lateinit var selectionHighlightRange: ReadOnlyState<Any?>
    lateinit var deletionHighlightRange: ReadOnlyState<Any?>
    lateinit var highlightPaint: Paint
    @JvmField var selectionBackgroundColor: Long = 0L
    lateinit var keyboardActionRunner: ActionRunner

    fun layoutResult(): LayoutResult? = null

    interface Paint {
        fun setColor(color: Long)
    }

    class LayoutResult {
        lateinit var value: TextLayout
    }

    class TextLayout {
        lateinit var input: LayoutInput
        lateinit var multiParagraph: MultiParagraph
        @JvmField var size: Long = 0L

        fun pathForRange(start: Int, end: Int): Any? = null
    }

    class LayoutInput {
        lateinit var style: Style
        @JvmField var overflow: Int = 0
    }

    class Style {
        lateinit var spanStyle: SpanStyle

        fun color(): Long = 0L
    }

    class ActionRunner {
        lateinit var handler: Handler
    }

    class Handler {
        lateinit var actions: Actions
    }

    interface Actions {
        fun performAction(imeAction: Any?): Boolean
    }
}

class TextKeyInput {
    lateinit var selectionManager: SelectionManager
    lateinit var state: TextInputState
    lateinit var onValueChange: (Any?) -> Unit
    @JvmField var singleLine: Boolean = false
    @JvmField var imeAction: Any? = null
    @JvmField var undoManager: UndoManager? = null

    fun applyCommands(commands: List<*>) {}

    class UndoManager {
        @JvmField var undoStack: EditChain? = null
        @JvmField var redoStack: EditChain? = null
        @JvmField var storedCharacters: Int = 0

        /**
         * snapshot does nothing here, whereas Compose's UndoManager clears redoStack, adds the
         * text length to storedCharacters and pushes the value onto undoStack, so this stub never
         * builds any undo history.
         */
        fun snapshot(value: TextValue) {}
    }
}
