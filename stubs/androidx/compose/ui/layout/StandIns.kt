// Plain stand-in for a library class that the decompiled files place in androidx.compose.ui.layout
// under a made-up name (no library class has that name): only the members they call. No job uses it.
package androidx.compose.ui.layout

object a_2 {
    @JvmStatic fun b(modifier: ui.Modifier, measurePolicy: (Any?, Any?, Any?) -> Any?): ui.Modifier = modifier
}
