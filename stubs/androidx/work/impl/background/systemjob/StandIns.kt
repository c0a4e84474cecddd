// Plain stand-in for a short name that the decompiled files give to a class in WorkManager's
// systemjob package: only the members they call, with plain bodies. No job uses it.
package androidx.work.impl.background.systemjob

import android.app.ActivityOptions

object a_2 {
    @JvmStatic fun f(options: ActivityOptions): ActivityOptions = options
}
