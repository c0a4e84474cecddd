// Plain stand-in for the made-up package `t0` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package t0

class v3_2

class y1_2

object f3_2 {
    @JvmStatic fun o(token: Any?, composer: Any?): Any? = null
    @JvmStatic fun i(state: Any?, modifier: Any?, content: Any?, composer: Any?, changed: Int) {}
    @JvmStatic fun k(
        onClick: () -> Unit, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, padding: Any?,
        content: Any?, composer: Any?, changed: Int, mask: Int,
    ) {}
}

object q0 {
    @JvmField val a: Any? = null
}

class p0_2 {
    @JvmField val a: Long = 0L
    @JvmField val s: Long = 0L
}

object b2_2 {
    @JvmStatic fun b(icon: Any?, label: String, modifier: Any?, tint: Long, composer: Any?, changed: Int, mask: Int) {}
}

object w4_2 {
    @JvmStatic fun b(
        text: String, modifier: Any?, color: Long, fontSize: Long, style: Any?, letterSpacing: Long, decoration: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onLayout: Any?,
        composer: Any?, changed: Int, changed1: Int, mask: Int,
    ) {}
}

object t_2 {
    @JvmStatic fun b(color: Long, composer: Any?): Any? = null
}

class y3_2

enum class m4_2 { StartToEnd, EndToStart, Settled }
