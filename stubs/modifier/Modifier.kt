// Plain stand-in for the made-up package `modifier` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package modifier

open class NodeBase

interface ModifierChain
