// Plain stand-in for the made-up package `placeholder` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package placeholder

class Placeholder
