// Plain stand-in for the made-up package `v0` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package v0

enum class v_2 { FastEffects, FastSpatial }
