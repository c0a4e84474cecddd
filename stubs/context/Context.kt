// Plain stand-in for the made-up package `context` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package context

interface CoroutineContextHolder
