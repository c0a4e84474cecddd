/*
 * A layout modifier that measures its content for horizontal scrolling. It measures the child with
 * the incoming constraints, or with a copy from d3.a_2.a using Int.MAX_VALUE when the child's g0
 * value reaches d3.a_2.h. It then reports a width clamped to that bound and gives placement to
 * PlacementLambda. Equality and hashing cover all four fields.
 */
package app.text.edit

class HorizontalScrollModifier(
    @JvmField val scrollerPosition: ScrollerPosition,
    @JvmField val cursorOffset: Int,
    @JvmField val transformedText: w2.b0_2,
    @JvmField val textLayoutResultProvider: () -> Any?
) : e2.c0_2 {


    /**
     * All four fields are compared, and the provider lambda is compared with !=.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HorizontalScrollModifier) return false

        if (scrollerPosition != other.scrollerPosition) return false
        if (cursorOffset != other.cursorOffset) return false
        if (transformedText != other.transformedText) return false
        if (textLayoutResultProvider != other.textLayoutResultProvider) return false

        return true
    }

    override fun hashCode(): Int {
        var result = scrollerPosition.hashCode()
        result = 31 * result + cursorOffset
        result = 31 * result + transformedText.hashCode()
        result = 31 * result + textLayoutResultProvider.hashCode()
        return result
    }

    override fun measure_3p2s80s(scope: e2.t0_2, measurable: e2.q0, constraints: Long): e2.s0_2 {
        // If g0 is already below the bound, the original constraints are used.
        val placeable = measurable.e(if (measurable.g0(d3.a_2.g(constraints)) < d3.a_2.h(constraints)) constraints else d3.a_2.a(
            constraints, 0, Int.MAX_VALUE, 0, 0, 13
        ))
        // The child may be wider than its space, but the reported width never goes past the
        // incoming bound; placement handles the overflow.
        val width = placeable.c.coerceAtMost(d3.a_2.h(constraints))
        val height = placeable.d

        return scope.l(width, height, emptyMap(), PlacementLambda(this, scope, placeable, width, 0))
    }

    override fun toString(): String {
        return "HorizontalScrollLayoutModifier(scrollerPosition=$scrollerPosition, cursorOffset=$cursorOffset, " +
                "transformedText=$transformedText, textLayoutResultProvider=$textLayoutResultProvider)"
    }
}
