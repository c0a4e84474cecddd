// Plain stand-ins for library classes that the decompiled app/coroutines/SwitchTask places in the
// made-up package `app.shape`: only the members it calls, with plain bodies. No job uses them.
package app.shape

class ShapeNode

class OutlineCache {
    @JvmField var outline: Any? = null
    @JvmField val shape = Shape()

    class Shape {
        fun createOutline(size: Long, layoutDirection: Any?, density: Any?): Any? = null
    }
}

class MatchPredicate(kind: Int, target: Any?) : (Any?) -> Boolean {
    override fun invoke(element: Any?): Boolean = false
}
