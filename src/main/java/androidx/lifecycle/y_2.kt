/*
 * While forwarding an event, y_2 briefly holds the lower of its current value and the event's
 * value, then stores the event's value.
 */
package androidx.lifecycle

class y_2 {

    lateinit var b: v_2

    lateinit var a: r_2

    fun a(owner: x_2, event: q_2) {
        val stateBefore = event.a()

        val current = this.a
        // For example, if the event's value compares lower than the current one, it is held during
        // the call.
        this.a = if (stateBefore.compareTo(current) < 0) stateBefore else current
        var tmp = this.b

        tmp.d(owner, event)
        this.a = stateBefore
    }
}
