// Plain stand-in for the made-up package `input` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package input

import node.AttachedNode

interface InputNode : AttachedNode
