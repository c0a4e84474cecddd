/*
 * Supplies one bundle for the SavedStateRegistry by merging earlier restored state with the saved
 * state of each handle held by a lazily built object. performRestore() loads the registry's stored
 * bundle once. saveState() writes the merged bundle and lets the next performRestore() load again.
 */
package androidx.lifecycle

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.savedstate.SavedStateRegistry

import graphics.GraphicsHelper

class SavedStateHandlesProvider_2(savedStateRegistry: SavedStateRegistry, handlesProvider: k1_2) :
    SavedStateRegistry.SavedStateProvider {
    @JvmField
    var restored: Boolean = false

    @JvmField
    var restoredState: Bundle? = null

    @JvmField
    val savedStateRegistry: SavedStateRegistry = savedStateRegistry

    @JvmField
    val viewModel: Lazy<Any?> = lazy(w0_2(0, handlesProvider))

    override fun saveState(): Bundle {
        val bundle = bundleOf()
        if (this.restoredState != null) {
            bundle.putAll(this.restoredState)
        }
        // Handle state is written after the restored copy, so a key present in both keeps the
        // handle's bundle.
        for (entry in (this.viewModel.value as y0_2).b.entries) {
            val key = entry.key as String
            val handle = entry.value as s0_2
            val savedState = (handle.b.e as SavedStateRegistry.SavedStateProvider).saveState()
            // Empty handle state is skipped, so any restored value under that key survives.
            if (!savedState.isEmpty) {
                GraphicsHelper.putBundle(bundle, key, savedState)
            }
        }
        // After a save, the next call to performRestore() reads the restored state again.
        this.restored = false
        return bundle
    }

    fun performRestore() {
        // Once loaded, performRestore() does nothing until saveState clears the flag.
        if (this.restored) {
            return
        } else {
            // The registry hands this bundle out once; a later call for the same key returns null,
            // which the check below covers.
            val bundle = savedStateRegistry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider")
            val merged = bundleOf()
            if (this.restoredState != null) {
                merged.putAll(this.restoredState)
            }
            if (bundle != null) {
                // Keys from the registry bundle replace the same keys from earlier restored state.
                merged.putAll(bundle)
            }
            this.restoredState = merged
            this.restored = true
            // Reading the value forces the lazy object to be built now.
            this.viewModel.value as y0_2
        }
    }
}
