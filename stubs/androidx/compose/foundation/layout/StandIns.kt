// Plain stand-ins for library classes that the decompiled files place in
// androidx.compose.foundation.layout under made-up names (no library class has those names): only the
// members they call, with plain bodies. No job uses them.
package androidx.compose.foundation.layout

object c_2 {
    @JvmStatic fun k(modifier: Any?, padding: Float, kind: Int, mask: Int): Any? = modifier
    @JvmStatic fun k(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): Any? = modifier
    @JvmStatic fun j(modifier: Any?, horizontal: Float, vertical: Float): Any? = modifier
    @JvmStatic fun h(modifier: Any?, padding: x.q0): Any? = modifier
    @JvmStatic fun l(modifier: Any?, start: Float, top: Float, end: Float, mask: Int): Any? = modifier
    @JvmStatic fun c(all: Float): x.r0 = x.r0()
    @JvmStatic fun a(horizontal: Float, vertical: Float, mask: Int): x.r0 = x.r0()
    @JvmStatic fun i(modifier: Any?, all: Float): Any? = modifier
}

object d_2 {
    @JvmField val c: Any? = null

    @JvmStatic fun c(modifier: Any?, fraction: Float): Any? = modifier
    @JvmStatic fun d(modifier: Any?, height: Int): Any? = modifier
    @JvmStatic fun d(modifier: Any?, height: Float): Any? = modifier
    @JvmStatic fun h(modifier: Any?, size: Int): Any? = modifier
}
