// Plain stand-in for the made-up package `r1` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package r1

object e_2 {
    @JvmStatic fun R(scope: Any?, path: Any?, brush: Any?, alpha: Float, style: Any?, mask: Int) {}
}
