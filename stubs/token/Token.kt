// Plain stand-in for the made-up package `token` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package token

class Token {
    val text: String = ""
}
