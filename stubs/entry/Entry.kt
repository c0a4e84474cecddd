// Plain stand-in for the made-up package `entry` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package entry

class HandleHolder {
    @JvmField var handle: Any? = null
}
