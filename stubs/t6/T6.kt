// Plain stand-in for the made-up package `t6` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package t6

import java.io.IOException

class o_2 {
    fun d(connectionCode: Int, streamCode: Int, cause: IOException?) {}
}

class s_2 {
    fun d(requireSettings: Boolean, handler: Any?): Boolean = false
}
