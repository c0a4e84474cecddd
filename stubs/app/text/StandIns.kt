// Plain stand-ins for library classes that the decompiled app/coroutines/SwitchTask places in the
// made-up package `app.text`: only the members it calls, with plain bodies. No job uses them.
package app.text

interface LinkTarget

class UrlLink(@JvmField val url: String) : LinkTarget

class TextRangeItem {
    @JvmField val value: Any? = null
}

object TextRange {
    @JvmStatic fun isEqual(range: Long, other: Long): Boolean = false
}
