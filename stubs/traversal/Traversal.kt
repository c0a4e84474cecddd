// Plain stand-in for the made-up package `traversal` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package traversal

import node.AttachedNode

object NodeLookup {
    @JvmStatic fun find(node: AttachedNode): Any? = null
}
