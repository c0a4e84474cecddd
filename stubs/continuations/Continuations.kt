// Plain stand-in for the made-up package `continuations` that the decompiled files name: only the
// members they call. No job uses it.
package continuations

interface Continuation
