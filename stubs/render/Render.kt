// Plain stand-in for the made-up package `render` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package render

interface DrawTransform {
    val owner: Any?
}
