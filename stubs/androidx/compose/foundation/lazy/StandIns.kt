// Plain stand-in for a short name that the decompiled files give to a class in Compose Foundation's
// lazy package (no library class has that name): only the members they call. No job uses it.
package androidx.compose.foundation.lazy

interface a_2
