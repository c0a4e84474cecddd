// Plain stand-in for the made-up package `text` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package text

import gestures.ScrollAxis

class ScrollerPosition(axis: ScrollAxis, initial: Float)

interface TextStateHolder {
    fun currentValue(): Any?
}

object CharUtils {
    @JvmStatic fun trim(text: CharSequence): CharSequence = text
    @JvmStatic fun isBlank(text: CharSequence): Boolean = false
}
