// Plain stand-in for the made-up package `editing` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package editing

interface EditorState {
    fun currentSnapshot(): Any?
}
