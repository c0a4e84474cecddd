// Plain stand-ins for library classes that the decompiled files place in
// androidx.compose.foundation.layout under made-up names (no library class has those names): only the
// members they call, with plain bodies. No job uses them.
package androidx.compose.foundation.layout

object c_2 {
    @JvmStatic fun k(modifier: Any?, padding: Float, kind: Int, mask: Int): Any? = modifier
}

object d_2 {
    @JvmStatic fun c(modifier: Any?, fraction: Float): Any? = modifier
    @JvmStatic fun d(modifier: Any?, height: Int): Any? = modifier
    @JvmStatic fun h(modifier: Any?, size: Int): Any? = modifier
}
