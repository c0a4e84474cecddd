/*
 * Runs one of three behaviours chosen by the kind code fixed at construction, reading the four
 * invoke arguments differently in each branch. Kind 0 composes StatsScaffold and returns Unit.
 * Kind 1 returns a new SQLiteCursor, and any other kind returns a Typeface.
 */
package app.settings

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface

class FontRequestState(
    private val kind: Int,
    private val payload: Any,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(
        provider: Any?,
        mode: Any?,
        layout: Any?,
        params: Any?
    ): Any? {
        when (kind) {
            // Shows the scaffold for the navigation holder
            0 -> {
                StatsScaffold(
                    payload as h4.u_2,
                    layout as w0.o_2,
                    0
                )
                return Unit
            }
            // Cursor factory: binds the query's arguments before creating the cursor
            1 -> {
                // The query is wrapped first, and payload binds into that wrapper, so the cursor
                // built below runs with the bound arguments.
                val res = r4.i_2(params as SQLiteQuery)
                (payload as q4.h_2).bindTo(res)
                return SQLiteCursor(mode as SQLiteCursorDriver?, layout as String?, params)
            }
            // Resolves a typeface, tracking results that may still change
            else -> {
                val resolved = ((payload as z2.c_2).e as v2.e_2).b(
                    provider as v2.p_2,
                    mode as v2.k_2,
                    (layout as v2.i_2).a,
                    (params as v2.j_2).a,
                )
                // A result that is not v2.r_2 is wrapped together with the previous payload.j and
                // written back into j, so the next call sees it. An r_2 result is returned
                // directly and leaves j unchanged.
                if (resolved !is v2.r_2) {
                    val tracked = a0.g1_2(resolved, payload.j)
                    payload.j = tracked
                    return tracked.c as Typeface
                } else {
                    return resolved.c as Typeface
                }
            }
        }
    }
}
