// Plain stand-in for the made-up package `f1` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package f1

class e_2(queries: Map<String, List<Any?>>)

object h_2 {
    @JvmField val a: Any? = null
}

class c_2

class f_2
