// Plain stand-ins for library classes that the decompiled app/coroutines/SwitchTask places in the
// made-up package `app.draw`: only the members it calls, with plain bodies. No job uses them.
package app.draw

class NodeDrawScope {
    @JvmField val drawContext = DrawContext()
    @JvmField val layoutDirection: Any? = null

    class DrawContext {
        fun size(): Long = 0L
    }
}

object NodeValues {
    @JvmStatic fun read(node: Any?, key: Any?): Any? = null
}
