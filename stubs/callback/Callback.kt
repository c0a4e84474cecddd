// Plain stand-in for the made-up package `callback` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package callback

interface ValueCallback
