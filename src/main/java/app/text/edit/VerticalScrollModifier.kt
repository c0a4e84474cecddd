/*
 * A layout modifier that is also a value object. equals, hashCode and toString all use the same
 * four constructor properties. measure_3p2s80s derives the reported size from the child's
 * placeable and the constraints, then passes the placement work to g_2.
 */
package app.text.edit

/**
 * Layout modifier that measures its child with unbounded max height and reports a height
 * clamped to the incoming max height; placement is delegated to `g_2`.
 */
class VerticalScrollModifier(
    val scrollerPosition: e0.g2_2,
    val cursorOffset: Int,
    val transformedText: w2.b0_2,
    val textLayoutResultProvider: () -> Any?,
) : e2.c0_2 {

    /**
     * Two instances are equal only when all four properties match, which fits hashCode combining
     * the same four.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is VerticalScrollModifier) {
            return false
        }
        if (scrollerPosition != other.scrollerPosition) {
            return false
        }
        if (cursorOffset != other.cursorOffset) {
            return false
        }
        if (transformedText != other.transformedText) {
            return false
        }
        if (textLayoutResultProvider != other.textLayoutResultProvider) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val position = scrollerPosition.hashCode() * 31
        val offset = a0.q_2.b(cursorOffset, position, 31)
        val text = (transformedText.hashCode() + offset) * 31
        return textLayoutResultProvider.hashCode() + text
    }

    override fun measure_3p2s80s(scope: e2.t0_2, measurable: e2.q0, constraints: Long): e2.s0_2 {
        val placeable = measurable.e(d3.a_2.a(constraints, 0, 0, 0, Int.MAX_VALUE, 7))
        // The reported height is never larger than the incoming max height. For example, a child
        // 900 tall under a max of 600 reports 600, and a child 400 tall reports 400.
        val height = minOf(placeable.d, d3.a_2.g(constraints))
        val width = placeable.c
        // The placement receives the clamped height, not the placeable's full height.
        val placement = androidx.room.support.g_2(this, placeable, height)
        return scope.l(width, height, m5.u_2.c, placement)
    }

    override fun toString(): String =
        "VerticalScrollLayoutModifier(scrollerPosition=" + scrollerPosition + ", cursorOffset=" + cursorOffset +
            ", transformedText=" + transformedText + ", textLayoutResultProvider=" + textLayoutResultProvider + ")"
}
