// Plain stand-in for the made-up package `textstyle` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package textstyle

import text.SpanStyle

object UnspecifiedForeground {
    @JvmField val instance: SpanStyle.Foreground? = null
}
