// Plain stand-in for the made-up package `w` that the decompiled files name: only the members
// they call. No job uses it.
package w

import android.content.ClipData

object c_2 {
    @JvmStatic fun a(text: Any?): Clip = Clip()

    class Clip {
        lateinit var a: ClipData
    }
}
