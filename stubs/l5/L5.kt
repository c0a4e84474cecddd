// Plain stand-in for the made-up package `l5` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package l5

class r_2 private constructor() {
    companion object {
        @JvmField val a = r_2()
    }
}

class e_2 : RuntimeException()

class c_2
