// Plain stand-in for a short name that the decompiled files give to a class in WorkManager's package:
// only the members they call. No job uses it.
package androidx.work

interface d_2

class g_2(list: Any?, range: Any?)
