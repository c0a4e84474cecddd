// Plain stand-in for the made-up package `initializer` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package initializer

import callback.ValueCallback
import kotlin.jvm.internal.e_2

class InitializerEntry(clazz: e_2, initializer: ValueCallback)

class InitializerSet(vararg entries: InitializerEntry)
