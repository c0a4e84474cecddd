// Plain stand-in for the made-up package `conditions` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package conditions

interface Condition {
    fun isMet(): Boolean
}
