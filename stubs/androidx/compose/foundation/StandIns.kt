// Plain stand-in for a short name that the decompiled files give to a class in Compose Foundation's
// package: only the members they call, with plain bodies. No job uses it.
package androidx.compose.foundation

object c_2 {
    @JvmField val a: Any? = null
}
