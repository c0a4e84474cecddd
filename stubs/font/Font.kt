// Plain stand-in for the made-up package `font` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package font

interface FontResolver

class FontResolverImpl : FontResolver {
    fun resolve(family: Any?, weight: FontWeight, style: Int, synthesis: Int): Any? = null
}

class FontWeight {
    companion object {
        val NORMAL = FontWeight()
    }
}
