// Plain stand-in for the made-up package `backpress` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package backpress

interface BackPressCallback

interface BackProgressCallback
