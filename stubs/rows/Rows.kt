// Plain stand-in for the made-up package `rows` that the decompiled files name: only the members
// they call. No job uses it.
package rows

class SettingsRowContents(kind: Int, strings: Any?, host: Any?)
