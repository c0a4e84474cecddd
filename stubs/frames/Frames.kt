// Plain stand-in for the made-up package `frames` that the decompiled files name: only the members
// they call. No job uses it.
package frames

class FrameBlock(kind: Int, action: Any?)
