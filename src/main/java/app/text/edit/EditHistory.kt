package app.text.edit

import n0.j_2
import w2.v_2

/**
 * Linked history of text field values. [head] is the newest entry; [totalLength] counts the
 * characters of every value pushed so far. Once it passes 100000 the oldest entry is dropped.
 */
class EditHistory {
    var head: j_2? = null
    var tail: j_2? = null
    var totalLength: Int = 0

    private var lastEditTime_: Long? = null
    var lastEditTime: Long?
        get() = lastEditTime_
        set(value) {
            lastEditTime_ = value
        }
    var mergePending: Boolean = false

    fun recordEdit(e: v_2) {
        mergePending = false

        // An identical value to the newest entry changes nothing and adds nothing to totalLength.
        if (e == head?.e as v_2?) {
            return
        }

        // Same text as the newest entry: only its value is replaced.
        val destination = (head?.e as v_2?)?.a?.d
        if (e.a.d == destination) {
            head?.e = e
            return
        }

        head = j_2(
            7,
            head,
            e,
        )
        // Any new entry discards whatever tail held.
        tail = null

        // Only new entries add to totalLength, and dropping an entry never subtracts, so once past
        // 100000 every later push drops one more entry.
        totalLength += e.a.d.length
        if (totalLength <= 100_000) {
            return
        }

        // Walk to the second-to-last entry and cut off the last one.
        var doom = head

        // With a single entry, doom stays at head, whose link is already null, so nothing is
        // dropped.
        while (doom?.d != null) {
            val next = doom.d as j_2?
            val count = next?.d as j_2?

            if (count == null) {
                break
            }

            doom = doom.d as j_2?
        }

        doom?.d = null
    }
}
