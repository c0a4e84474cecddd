// Plain stand-in for the made-up package `viewmodel` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package viewmodel

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.g1_2
import kotlin.reflect.KClass

object ProviderFactory {
    @JvmStatic fun create(store: ViewModelStore, factory: g1_2, mask: Int): Provider = Provider()

    class Provider {
        fun get(modelClass: KClass<*>): Any? = null
    }
}
