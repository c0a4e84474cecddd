// Plain stand-in for the made-up package `i4` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package i4

class a_2(handle: Any?)

class k_2(selected: Boolean, label: String, state: Any?)

class w_2(offset: Float, header: Any?, entry: Any?, continuation: Any?) {
    constructor(transition: Any?, continuation: Any?) : this(0f, transition, null, continuation)
}

class i_2

class z_2

class q_2(kind: Int)
