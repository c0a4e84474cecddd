// Plain stand-in for a library class that the decompiled files place in androidx.compose.ui.draw
// under a made-up name (no library class has that name): only the members they call. No job uses it.
package androidx.compose.ui.draw

object a_2 {
    @JvmStatic fun c(modifier: i1.s_2, onDraw: (Any?) -> Any?): i1.s_2 = modifier
}
