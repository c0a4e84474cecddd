// Plain stand-in for the made-up package `providers` that the decompiled files name: only the members
// they call. No job uses it.
package providers

import android.os.Bundle

interface BundleSource {
    fun saveState(): Bundle
}
