// Plain stand-in for the made-up package `helpers` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package helpers

import android.content.Context
import android.os.Bundle

object SharedStatics {
    fun createController(context: Context): Controller = Controller()
    fun missingValue(key: String) {}

    class Controller {
        lateinit var context: Context
        @JvmField val impl = Impl()
        @JvmField var deepLinkHandled: Boolean = false
    }

    class Impl {
        @JvmField val backStackStates: MutableMap<String, Any?> = LinkedHashMap()
        @JvmField val backStackMap: MutableMap<Int, String?> = LinkedHashMap()
        @JvmField var navigatorState: Bundle? = null
        @JvmField var backStack: Array<Bundle?>? = null
    }
}
