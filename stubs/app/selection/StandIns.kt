// Plain stand-ins for library classes that the decompiled app/coroutines/SwitchTask places in the
// made-up package `app.selection`: only the members it calls, with plain bodies. No job uses them.
package app.selection

import app.input.TextValue

class SelectionController {
    @JvmField val draggingHandle = Handle()
    @JvmField val editState: EditState? = null
    @JvmField val offsetMapping = OffsetMapping()

    fun handlePosition(): app.geometry.PackedPoint? = null
    fun transformedText(): Text? = null
    fun textValue(): TextValue = TextValue()

    class Handle {
        @JvmField val value: Any? = null
    }

    class Text {
        @JvmField val text: String = ""
    }

    class EditState {
        @JvmField val source = Source()

        fun layoutResult(): LayoutResult? = null
    }

    class Source {
        @JvmField val text: Text? = null
    }

    class LayoutResult {
        @JvmField val layout = Layout()

        fun toLocal(point: Long): Long = point
    }

    class Layout {
        @JvmField val lines = Lines()

        fun lineLeft(line: Int): Float = 0f
        fun lineRight(line: Int): Float = 0f
    }

    class Lines {
        fun lineForOffset(offset: Int): Int = 0
        fun lineTop(line: Int): Float = 0f
        fun lineBottom(line: Int): Float = 0f
    }

    class OffsetMapping {
        fun toTransformed(offset: Int): Int = offset
    }
}
