/*
 * Two-argument function with two modes. Kind 0, from the index constructor, calls ItemList with
 * the delimiters and the composer and returns Unit. Kind 1 searches a CharSequence from a start
 * index for the earliest delimiter. It returns a Pair of that position and the delimiter's length,
 * or null when there is no match.
 */
package app.ui.screens

class DelimiterSearch private constructor(
    private val delimiters: List<*>,
    private val kind: Int
) : (Any?, Any?) -> Any? {

    // The index is not used; this form always renders the list.
    @Suppress("UNUSED_PARAMETER")
    constructor(index: Int, delimiters: List<*>) : this(delimiters, 0)

    constructor(delimiters: List<*>) : this(delimiters, 1)

    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                ItemList(delimiters, first as w0.o_2, w0.b_2.q(1))
                return Unit
            }
            else -> {
                val input = first as CharSequence
                val startIndex = second as Int
                @Suppress("UNCHECKED_CAST")
                val delimiterList = delimiters as List<String>
                // A single delimiter uses indexOf directly; for example, "a,b" searched from 0 for
                // "," gives 1 to 1.
                if (delimiterList.size == 1) {
                    return delimiterList.single().let { delimiter ->
                        input.indexOf(delimiter, startIndex).takeIf { it >= 0 }?.let { index ->
                            index to delimiter.length
                        }
                    }
                }

                // A negative start is clamped to 0, and then each position up to input.length is
                // tried. At each position the first delimiter in list order wins, so with ["ab",
                // "a"] on "xab" the result is 1 to 2. An empty delimiter matches at the first
                // position tried, with length 0.
                var index = if (startIndex < 0) 0 else startIndex
                while (index <= input.length) {
                    val delimiter = delimiterList.firstOrNull { delimiter ->
                        input.regionMatches(index, delimiter, 0, delimiter.length)
                    }
                    if (delimiter != null) {
                        return index to delimiter.length
                    }
                    index++
                }
                return null
            }
        }
    }
}
