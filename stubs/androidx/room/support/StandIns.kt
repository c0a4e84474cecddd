// Plain stand-in for a library class that the decompiled files place in androidx.room.support under a
// made-up name (no library class has that name): only the members they call. No job uses it.
package androidx.room.support

class g_2(modifier: Any?, placeable: Any?, height: Int)
