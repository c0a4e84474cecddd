// Plain stand-in for the Kotlin-stdlib look-alike `app.kotlin` that the decompiled files name: only the
// members they call. No job uses it.
package app.kotlin

interface KMappedMarker
