// Plain stand-in for the made-up package `clipboard` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package clipboard

import android.content.ClipData

class ClipEntry {
    lateinit var clipData: ClipData
}
