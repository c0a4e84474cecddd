// Plain stand-in for the made-up package `session` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package session

interface CloseableSession {
    fun close()
}

object NodeDefaults {
    @JvmField val DEFAULT: Any? = null
}
