// Plain stand-in for the made-up package `lambda` that the decompiled files name: only the members
// they call. ComposableLambda is an e1.g_2, the short name of the same library class, since the
// decompiled files hand one to a parameter of the other. No job uses it.
package lambda

class ComposableLambda : e1.g_2(null, false, 0)
