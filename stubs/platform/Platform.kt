// Plain stand-in for the made-up package `platform` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package platform

object Locals {
    val density: Any? = null
    val fontResolver: Any? = null
    val layoutDirection: Any? = null
    val uriHandler: Any? = null
}
