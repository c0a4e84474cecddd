// Plain stand-in for the made-up package `graphics` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package graphics

import android.os.Bundle

object GraphicsHelper {
    @JvmStatic fun putBundle(bundle: Bundle, key: String, value: Bundle) {}
}

interface ProgressReporter {
    fun update(value: Float)
}

interface Anchor

class Trigger(kind: Int, value: Long)
