// Plain stand-in for the made-up package `values` that the decompiled files name: only the members
// they call. No job uses it.
package values

interface ValueProvider

interface ValueSource {
    fun get(value: Long): Any?
}
