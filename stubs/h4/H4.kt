// Plain stand-in for the made-up package `h4` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package h4

open class p_2 {
    @JvmField var e: Any? = null
}

class r_2 : p_2() {
    @JvmField val h = Nodes()

    class Nodes {
        @JvmField var c: Any? = null

        fun a(key: Any?): Any? = null
    }
}

class i_2
