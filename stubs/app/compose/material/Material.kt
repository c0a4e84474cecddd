// Plain stand-in for the made-up package `app.compose.material` (material under readable made-up
// names) that the decompiled files name: only the members they call, with plain bodies. No job uses it.
package app.compose.material

import app.compose.runtime.CompositionLocalKey
import app.compose.ui.text.TextStyle

object Dimens {
    @JvmField val value: Float = 0f
}

object LocalTypography : CompositionLocalKey

object SwitchComposables {
    fun Switch(checked: Boolean, onCheckedChange: Any?, composer: Any?, changed: Int) {}
}

object TextComposable {
    @JvmField val LocalTextStyle = object : CompositionLocalKey {}
}

class TextFieldColors

object TextFieldDefaults {
    @JvmStatic fun colors(focused: Long, unfocused: Long, container: Long, composer: Any?, changed: Int): TextFieldColors =
        TextFieldColors()
}

object TextFieldKt {
    @JvmStatic fun TextField(
        value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?, singleLine: Boolean,
        maxLines: Int, minLines: Int, shape: Any?, colors: TextFieldColors, composer: Any?, changed: Int, changed1: Int,
        mask: Int,
    ) {}
}

class Typography {
    @JvmField val bodyStyle: TextStyle? = null
    @JvmField val primaryColor: Long = 0L
    @JvmField val surfaceColor: Long = 0L
}
