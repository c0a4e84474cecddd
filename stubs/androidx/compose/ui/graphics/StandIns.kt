// Plain stand-in for a library class that the decompiled files place in androidx.compose.ui.graphics
// under a made-up name (no library class has that name): only the members they call. No job uses it.
package androidx.compose.ui.graphics

object a_2 {
    @JvmStatic fun a(modifier: ui.Modifier, block: Any?): ui.Modifier = modifier
    @JvmStatic fun b(scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Any?, mask: Int): i1.s_2? = null
}
