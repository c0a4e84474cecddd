// Plain stand-in for the made-up package `j6` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package j6

object g_2 {
    @JvmStatic fun B0(text: String, prefix: String): String = text
    @JvmStatic fun J0(text: String): CharSequence = text
    @JvmStatic fun w0(text: CharSequence): Boolean = false
    @JvmStatic fun n0(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = false
}
