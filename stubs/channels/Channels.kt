// Plain stand-in for the made-up package `channels` that the decompiled files name: only the members
// they call. No job uses it.
package channels

class ChannelOwner {
    @JvmField val channel: Any? = null
}
