package androidx.lifecycle

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.savedstate.SavedStateRegistry

import graphics.GraphicsHelper

class SavedStateHandlesProvider_2(savedStateRegistry: SavedStateRegistry, handlesProvider: k1_2) :
    SavedStateRegistry.SavedStateProvider {
    @JvmField
    var b: Boolean = false

    @JvmField
    var c: Bundle? = null

    @JvmField
    val a: SavedStateRegistry = savedStateRegistry

    /**
     * The handles object is built on first access, through case 0 of w0_2.
     */
    @JvmField
    val d: Lazy<Any?> = lazy(w0_2(0, handlesProvider))

    override fun saveState(): Bundle {
        val bundle = bundleOf()
        // Copying the restored state first lets its keys survive, while live handles then
        // overwrite the same keys.
        if (this.c != null) {
            bundle.putAll(this.c)
        }
        for (entry in (this.d.value as y0_2).b.entries) {
            val key = entry.key as String
            val bundle2 = entry.value as s0_2
            val bundle1 = (bundle2.b.e as SavedStateRegistry.SavedStateProvider).saveState()
            if (!bundle1.isEmpty) {
                GraphicsHelper.putBundle(bundle, key, bundle1)
            }
        }
        // After a save, the next call to b() reads the restored state again.
        this.b = false
        return bundle
    }

    fun b() {
        // Once loaded, b() does nothing until saveState clears the flag.
        if (this.b) {
            return
        } else {
            val bundle = a.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider")
            val bundle1 = bundleOf()
            if (this.c != null) {
                bundle1.putAll(this.c)
            }
            if (bundle != null) {
                // State from the registry wins over earlier entries with the same key.
                bundle1.putAll(bundle)
            }
            this.c = bundle1
            this.b = true
            // This forces the handles object to be created.
            val value = this.d.value as y0_2
        }
    }
}
