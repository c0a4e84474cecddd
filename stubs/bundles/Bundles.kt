// Plain stand-in for the made-up package `bundles` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package bundles

import android.os.Bundle

object BundleFactory {
    @JvmStatic fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = Bundle()
}
