// Plain stand-in for the made-up package `g3` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package g3

class w_2
