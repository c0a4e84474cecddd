// Plain stand-in for the made-up package `semantics` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package semantics

interface PropertyKey

interface SemanticsModifier {
    fun set(key: PropertyKey, value: Any?)

    companion object {
        fun withSemantics(modifier: ui.Modifier, properties: (Any?) -> Any?): ui.Modifier = modifier
    }
}

interface SemanticsOwner

interface SemanticsReceiver

interface PropertyConfiguration {
    fun set(key: Any?, value: Any?)
}

class ActionEntry(label: String?, action: Any?)

class AxisRangeInfo(value: Any?, maxValue: Any?)

class CountInfo(count: Int, columns: Int)

object ActionKeys {
    val secondaryActionKey: Any? = null
    val rangeActionKey: Any? = null
}

object SemanticsDefaults {
    fun applyDefaults(receiver: SemanticsReceiver) {}
}

object SemanticsKeys {
    val primaryActionKey: Any? = null
    val verticalRangeKey = Key()
    val horizontalRangeKey = Key()
    val countKey = Key()

    class Key {
        fun assign(receiver: SemanticsReceiver, value: Any?) {}
    }
}
