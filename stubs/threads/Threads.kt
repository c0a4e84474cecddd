// Plain stand-in for the made-up package `threads` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package threads

import java.util.concurrent.ThreadFactory

interface Factory : ThreadFactory
