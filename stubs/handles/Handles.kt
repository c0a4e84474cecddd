// Plain stand-in for the made-up package `handles` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package handles

import app.text.edit.PointerType
import semantics.PropertyKey

enum class HandleAnchor { Middle }

class HandleConfig(type: PointerType, position: Long, anchor: HandleAnchor, visible: Boolean)

object HandleDefaults {
    @JvmField val positionKey: PropertyKey? = null
}

class ListenerOwner
