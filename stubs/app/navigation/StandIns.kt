// Plain stand-in for a library class that the decompiled files place in app.navigation under a made-up
// name: only the members they call. No job uses it.
package app.navigation

class q_2(kind: Int)
