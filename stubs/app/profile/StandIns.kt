// Plain stand-ins for library classes that the decompiled files place in app.profile under made-up
// names: only the members they call, with plain bodies. No job uses them.
package app.profile

import kotlin.reflect.KClass

class x_2(kind: Int) {
    fun n(modelClass: KClass<*>, initializer: Any?) {}
    fun q(): Any? = null
}

interface FileSupplier
