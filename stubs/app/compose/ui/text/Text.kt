// Plain stand-in for the made-up package `app.compose.ui.text` that the decompiled files name: only the
// members they call, with plain bodies. No job uses it.
package app.compose.ui.text

class TextStyle {
    companion object {
        @JvmStatic fun merge(
            style: TextStyle?, other: TextStyle?, color: Long, fontWeight: Any?, fontStyle: Any?, fontSize: Long,
            letterSpacing: Long, textAlign: Any?, mask: Int,
        ): TextStyle? = style
    }
}
