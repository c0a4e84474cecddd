/*
 * Passing b's time before a's puts larger createdAt values first. Every item compared must be of
 * the class the kind selects, or the cast throws.
 */
package app.dispatch

import app.settings.UiBlockedNumber
import app.settings.UiPrefixRule

/** Newest first: kind 4 orders blocked numbers, any other kind prefix rules, by creation time. */
class KindComparator(private val kind: Int) : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int = createdAt(b).compareTo(createdAt(a))

    private fun createdAt(item: Any): Long =
        if (kind == 4) (item as UiBlockedNumber).createdAt else (item as UiPrefixRule).createdAt
}
