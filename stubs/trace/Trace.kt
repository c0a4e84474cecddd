// Plain stand-in for the made-up package `trace` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package trace

import function.ValueCallback

interface TraceSpan {
    fun readObserver(): ValueCallback?
}
