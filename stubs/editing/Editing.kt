// Plain stand-in for the made-up package `editing` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package editing

interface EditorState {
    fun currentSnapshot(): Any?
}

class EditChain(kind: Int, @JvmField val next: Any?, @JvmField val value: Any?) {
    fun applyCommands(commands: List<*>): Any? = null
}

class EditOperation
