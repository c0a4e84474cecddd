// Plain stand-in for the made-up package `filters` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package filters

import function.ValueCallback
import trace.TraceSpan

object PathFilter {
    @JvmStatic fun currentSnapshot(): TraceSpan? = null
    @JvmStatic fun makeCurrent(snapshot: TraceSpan?): Any? = null
    @JvmStatic fun restore(snapshot: TraceSpan?, previous: Any?, observer: ValueCallback?) {}
}
