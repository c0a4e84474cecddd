// Plain stand-in for the made-up package `menulabels` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package menulabels

class LabelLambda(kind: Int, captured: Any?)
