/*
 * Maps one argument to one result, and the integer passed at construction decides which action
 * runs, so one class serves many unrelated callbacks. Cases 9 to 14 read a string and a cursor
 * from the argument and return a pair of lengths before and after the cursor, or null when no
 * position is found. Other cases pick a scroll axis, add a style range for styled links, list
 * text-processing activities, call registered listeners under a shared lock, or unwrap a Context.
 * Most cases cast the argument first, so an argument of the wrong type throws ClassCastException.
 */
package androidx.room

import kotlin.Function1 as c_2
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.lifecycle.v0_2
import androidx.work.impl.utils.PreferenceUtils
import app.text.edit.c1_2
import app.text.edit.g2_2
import app.text.edit.n_2
import g1.o_2
import h4.p_2
import l5.r_2
import o.g0_2
import o2.k_2
import o2.s_2
import o2.w_2
import r2.e0_2
import r2.j0_2
import r2.l0_2
import r2.m_2
import t.j1_2
import w2.v_2

/**
 * c never changes, so an instance always runs the same branch, and any c without its own branch
 * falls to the else case.
 */
class g_2(@JvmField val c: Int) : c_2<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        return when (c) {

            // Cases 7, 8 and 22 only type-check the argument, which may be null, and return r_2.a.
            7 -> {
                arg as j0_2?
                n_2.a_3
                r_2.a
            }

            8 -> {
                arg as v_2?
                r_2.a
            }

            9 -> {
                val w = arg as p0.j0_2
                val text = w.g.d
                val cursor = w.f.toInt()
                l0_2.c
                // start stays -1 when the cursor is at 0, and the case then returns null.
                var start = -1
                val index = cursor
                if (index > 0) {
                    val boundary = c1_2.s()
                    if (boundary == null) {
                        // With no boundary finder this steps back one code point, so a surrogate
                        // pair is removed whole: with the cursor at 5 and an emoji at 3..4, start
                        // is 3.
                        start = if (index > 0) Character.offsetByCodePoints(text, index, -1) else -1
                    } else {
                        // The search begins at index - 1, and a negative answer falls back to a
                        // one-code-point step.
                        start = boundary.b(text, index - 1)
                        if (start < 0) {
                            start = if (index > 0) Character.offsetByCodePoints(text, index, -1) else -1
                        }
                    }
                }
                when {
                    start == -1 -> null
                    else -> {
                        // This is the length before the cursor: cursor 7 and start 4 give (3, 0).
                        val offset = w.f.toInt() - start
                        w2.e_2(offset, 0)
                    }
                }
            }

            10 -> {
                val w = arg as p0.j0_2
                val text = w.g.d
                val cursor = w.f.toInt()
                l0_2.c
                // A result of -1 gives null; otherwise the forward distance is used, so boundary 9
                // with cursor 6 gives (0, 3).
                val boundary = c1_2.o(cursor, text)
                when {
                    boundary == -1 -> null
                    else -> {
                        val off = boundary - w.f.toInt()
                        w2.e_2(0, off)
                    }
                }
            }

            // Cases 11 and 13 turn a target before the cursor into a backward length: cursor 10
            // and target 6 give (4, 0), and a null target gives null.
            11 -> {
                val w = arg as p0.j0_2
                val number = w.e()
                when (number) {
                    null -> null
                    else -> {
                        val n = number.toInt()
                        val base = w.f
                        l0_2.c
                        w2.e_2(base.toInt() - n, 0)
                    }
                }
            }

            // Cases 12 and 14 do the same forward: cursor 3 and target 8 give (0, 5).
            12 -> {
                val w = arg as p0.j0_2
                val number = w.d()
                when (number) {
                    null -> null
                    else -> {
                        val n = number.toInt()
                        val base = w.f
                        l0_2.c
                        w2.e_2(0, n - base.toInt())
                    }
                }
            }

            13 -> {
                val w = arg as p0.j0_2
                val number = w.c()
                when (number) {
                    null -> null
                    else -> {
                        val n = number.toInt()
                        val base = w.f
                        l0_2.c
                        w2.e_2(base.toInt() - n, 0)
                    }
                }
            }

            14 -> {
                val w = arg as p0.j0_2
                val number = w.b()
                when (number) {
                    null -> null
                    else -> {
                        val n = number.toInt()
                        val base = w.f
                        l0_2.c
                        w2.e_2(0, n - base.toInt())
                    }
                }
            }

            15 -> {
                // Expects a list with a Float at index 0 and, at index 1, a Boolean that chooses
                // the vertical or horizontal axis.
                val pair = arg as List<Any?>
                g2_2.g
                val vertical = pair[1] as Boolean
                val axis = if (vertical) {
                    j1_2.Vertical
                } else {
                    j1_2.Horizontal
                }
                val value = pair[0] as Float
                g2_2(axis, value)
            }

            16 -> {
                val range = arg as r2.e_2
                val item = range.a
                // Only m_2 items whose styles set at least one of the four fields get a second
                // range; all other items return the range alone.
                if (item is m_2) {
                    val styles = item.a()
                    if (styles != null &&
                        (styles.a != null || styles.b != null || styles.c != null || styles.d != null)
                    ) {
                        val link = range.a as m_2
                        val linkStyles = link.a()
                        val style = linkStyles?.a
                            ?: e0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                        // A styled link gets an extra span carrying its style
                        return u6.c_2.k(range, r2.e_2(range.b, range.c, style))
                    }
                }
                u6.c_2.k(range)
            }

            17 -> {
                val receiver = arg as w_2
                // Stores r_2.a under key s_2.z, and the receiver must also be a k_2 or the cast
                // throws.
                val key = s_2.z
                (receiver as k_2).e(key, r_2.a)
                r_2.a
            }

            18 -> {
                val context = arg as Context
                val packageManager = context.packageManager
                val intent = Intent()
                    .setAction("android.intent.action.PROCESS_TEXT")
                    .setType("text/plain")
                val flags = 0
                val results = packageManager.queryIntentActivities(intent, flags)
                // Activities of other apps must be exported and, if protected, permitted
                results.filter { resolveInfo ->
                    val activityInfo = resolveInfo.activityInfo
                    val samePackage = context.packageName == activityInfo.packageName
                    val exportedActivity = activityInfo.exported
                    val permission = activityInfo.permission
                    // && binds tighter than ||, so an activity in this app's own package is kept
                    // even if it is unexported or protected.
                    samePackage || exportedActivity &&
                        (permission == null || context.checkSelfPermission(permission) == 0)
                }
            }

            19 -> {
                val queries = arg as Map<String, List<Any?>>
                f1.e_2(queries)
            }

            20 -> arg

            21 -> {
                // o_2.i is read and each listener is called in order while o_2.c is held, so code
                // that locks the same object cannot change the list during the pass.
                synchronized(o_2.c) {
                    val listeners = o_2.i as List<*>
                    val size = listeners.size
                    for (index in 0 until size) {
                        (listeners[index] as c_2<Any?, Any?>).invoke(arg)
                    }
                }
                r_2.a
            }

            22 -> {
                arg as g1.m_2?
                o_2.a
                r_2.a
            }

            23 -> {
                val context = arg as Context
                // Removes one wrapper layer only, and a plain Context gives null, so calling this
                // again and again walks a wrapper chain until it reaches null; case 24 does the
                // same.
                if (context is ContextWrapper) context.baseContext else null
            }

            24 -> {
                val context = arg as Context
                if (context is ContextWrapper) context.baseContext else null
            }

            25 -> {
                // The argument is only type-checked, and each call returns a new h4.i_2.
                arg as e4.b_2
                h4.i_2()
            }

            26 -> {
                val entry = arg as p_2
                entry.e
            }

            27 -> {
                val entry = arg as p_2
                // Entries of any other type give null.
                if (entry is h4.r_2) {
                    val holder = entry.h
                    holder.a(holder.c)
                } else {
                    null
                }
            }

            28 -> {
                val handle = v0_2.b(arg as e4.b_2)
                i4.a_2(handle)
            }

            else -> {
                // The argument is only type-checked, and the result does not depend on it.
                arg as o.n_2?
                g0_2.a(p.d_2.n(700, 6, null), 2)
            }
        }
    }
}
