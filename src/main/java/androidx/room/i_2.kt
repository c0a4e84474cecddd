/*
 * Produces a value with no input, and the integer given at construction decides which action runs.
 * Cases 5 and 24 throw when a composition local is missing, some cases build fresh values such as
 * a random UUID string, a random int or an empty map, and others return shared objects. Several
 * cases only read a static field and return null.
 */
package androidx.room

import app.profile.x_2
import kotlin.Function0 as a_2
import androidx.lifecycle.z0_2
import coil.ImageLoader
import d3.j_2
import app.text.edit.v_2
import app.navigation.q_2
import java.util.LinkedHashMap
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import p0.f0_2
import r.a0_2

class i_2(@JvmField val c: Int) : a_2<Any?> {
    override fun invoke(): Any? {
        return when (c) {
            5 -> throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
            7 -> UUID.randomUUID().toString()
            8 -> {
                d.f_2.a
                null
            }
            9 -> {
                d.g_2.a
                null
            }
            10 -> {
                v_2.a
                null
            }
            // Each call returns a new j_2(0L), and case 12 does the same.
            11 -> j_2(0L)
            12 -> j_2(0L)
            13 -> {
                e6.e_2.c
                // nextInt(2147418112) gives 0 to 2147418111, so adding 65536 gives 65536 to
                // 2147483647 with no overflow.
                e6.e_2.c.a().nextInt(2147418112) + 65536
            }
            14 -> f1.e_2(LinkedHashMap())
            15 -> {
                f1.h_2.a
                null
            }
            16 -> {
                f4.a_2.a
                null
            }
            17 -> {
                h1.d_2.a
                null
            }
            18 -> {
                h1.f_2.a
                null
            }
            19 -> z0_2()
            20 -> {
                val builder = x_2(5)
                val initializer = q_2(17)
                builder.n(k4.b_2::class, initializer)
                builder.q()
            }
            21 -> k5.c_2.a
            22 -> k5.e_2.a
            23 -> {
                l0.g_2.a
                null
            }
            24 -> throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")
            // d() runs on the new instance before it is returned.
            25 -> g1.v_2(q_2(25)).apply { d() }
            26 -> Dispatchers.IO
            27 -> {
                f0_2.a
                null
            }
            28 -> p0.z0_2.b
            else -> {
                androidx.compose.foundation.c_2.a
                a0_2.a
            }
        }
    }
}
