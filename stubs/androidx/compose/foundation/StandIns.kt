// Plain stand-in for a short name that the decompiled files give to a class in Compose Foundation's
// package: only the members they call, with plain bodies. No job uses it.
package androidx.compose.foundation

object c_2 {
    @JvmField val a: Any? = null
}

object a_2 {
    @JvmStatic fun a(modifier: Any?, brush: Any?): Any? = modifier
    @JvmStatic fun d(modifier: Any?, source: Any?, onClick: Any?, mask: Int): Any? = modifier
    @JvmStatic fun e(modifier: ui.Modifier, source: interaction.InteractionSource, onClick: () -> Any?): ui.Modifier = modifier
    @JvmStatic fun g(modifier: ui.Modifier, source: interaction.InteractionSource): ui.Modifier = modifier
}
