// Plain stand-in for the made-up package `p1` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package p1

class o0_2 {
    @JvmField val a: Long = 0L
}

class j0_2 {
    fun k(path: Any?) {}
    fun e(clip: Boolean) {}
}

class g_2 {
    lateinit var a: android.graphics.Path
    @JvmField var d: android.graphics.Matrix? = null
}

class m_2

class b0_2 {
    @JvmField val b: g_2? = null
}
