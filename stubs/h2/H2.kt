// Plain stand-in for the made-up package `h2` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package h2

object m1_2 {
    @JvmField val t: Any? = null
    @JvmField val w: Any? = null
}

class i_2 {
    @JvmField val a = Holder()

    class Holder {
        lateinit var a: android.content.ClipboardManager
    }
}

class z1_2 {
    @JvmField val a = Value()

    class Value {
        val value: Any? = null
    }
}
