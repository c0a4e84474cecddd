// Plain stand-in for the made-up package `u1` (vector images under short names) that the decompiled
// files name: only the members they call, with plain bodies. No job uses it.
package u1

class f_2

class e_2(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long,
    blendMode: Int, autoMirror: Boolean, mask: Int,
) {
    fun b(): f_2 = f_2()

    companion object {
        @JvmStatic fun a(builder: e_2, nodes: List<*>, fill: Any?) {}
    }
}

object g0_2 {
    @JvmField val a: Int = 0
}

class l_2(x: Float)
