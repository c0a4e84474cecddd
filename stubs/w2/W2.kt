// Plain stand-in for the made-up package `w2` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package w2

class e_2(start: Int, end: Int)

class v_2(mask: Int, selection: Long, text: String) {
    @JvmField val a = Text()
    @JvmField val b: Long = 0L

    class Text {
        @JvmField val d: String = ""
    }
}

class b0_2

class p_2
