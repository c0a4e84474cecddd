// Plain stand-in for the made-up package `navigation` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package navigation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.r_2

class NavBackStackEntry {
    @JvmField val j = Handle()

    class Handle {
        @JvmField var added: Boolean = false
        @JvmField val lifecycle = Registry()
        @JvmField val viewModelStore = ViewModelStore()
        @JvmField val defaultFactory: Lazy<Any?> = lazyOf(null)
    }

    class Registry {
        @JvmField var c: r_2 = r_2.DESTROYED
    }
}

class DestinationRoute(route: String)

abstract class Navigator {
    /**
     * Built at construction here, whereas the androidx Navigator throws if its state is read
     * before the navigator is attached.
     */
    val state = NavigatorState()

    class NavigatorState {
        val backStack = Stack()

        fun completeTransition(entry: Any?) {}
    }

    class Stack {
        /**
         * Always null here, whereas the androidx back stack always holds a list of entries.
         */
        val value: Any? = null
    }
}

class BackStackEntry {
    @JvmField val impl = Impl()
    @JvmField val destination: Destination? = null

    class Impl {
        fun arguments(): Any? = null
    }
}

class Destination {
    fun withDefaultArguments(arguments: Any?): Any? = null
}

interface DestinationNavigator {
    fun navigate(destination: Destination): Destination?
    fun state(): State

    interface State {
        fun createEntry(destination: Destination, arguments: Any?): Any?
    }
}

class EntryState(state: android.os.Bundle)
