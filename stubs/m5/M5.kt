// Plain stand-in for the made-up package `m5` that the decompiled files name: only the members
// they call, with plain bodies. y_2.H/G (`.sp` under short names) give the size as the float's bits,
// which r2.m0_2 reads back for the app's type styles in privacy/PrivacyTextStyles.
package m5

object m_2 {
    @JvmStatic fun o0(items: Iterable<*>, element: Any?): Int = 0
    @JvmStatic fun B0(items: Iterable<*>, count: Int): List<*> = emptyList<Any?>()
    @JvmStatic fun j0(items: Iterable<*>, count: Int): List<*> = emptyList<Any?>()
}

object u_2 {
    @JvmField val c: Map<Any?, Any?> = emptyMap()
}

object y_2 {
    /**
     * Float bits only; Compose's sp also packs the Sp unit type above them.
     */
    @JvmStatic fun H(value: Int): Long = value.toFloat().toRawBits().toLong()

    @JvmStatic fun G(value: Double): Long = value.toFloat().toRawBits().toLong()

    @JvmStatic fun X(modifier: Any?, state: Any?): Any? = modifier
    @JvmStatic fun S(composer: Any?): Any? = null
}
