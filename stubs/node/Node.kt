// Plain stand-in for the made-up package `node` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package node

interface AttachedNode {
    val isAttached: Boolean
}
