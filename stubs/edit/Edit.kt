// Plain stand-in for the made-up package `edit` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package edit

object PreferencesRegistry {
    @JvmStatic fun render(icon: Any?, modifier: Any?, tint: Long, composer: Any?, changed: Int) {}
}
