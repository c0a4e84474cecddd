// Plain stand-ins for library classes that the decompiled files place in app.text.edit under made-up
// names: only the members they call, with plain bodies. No job uses them.
package app.text.edit

import graphics.Anchor
import graphics.Trigger
import t.j1_2

object c1_2 {
    @JvmStatic fun s(): Boundary? = null
    @JvmStatic fun o(offset: Int, text: CharSequence): Int = 0

    interface Boundary {
        fun b(text: CharSequence, offset: Int): Int
    }
}

class g2_2(axis: j1_2, value: Float) {
    companion object {
        @JvmField val g: Any? = null
    }
}

object n_2 {
    @JvmField val a_3: Any? = null
}

object v_2 {
    @JvmField val a: Any? = null
}

class GestureEvent(radius: Float, anchor: Anchor, trigger: Trigger)

enum class PointerType { Cursor, SelectionStart, SelectionEnd }

enum class u0_2 { None }

class q_2(state: w0.b1_2, kind: Int)

class q1_2

class l1_2(scope: Any?, state: q1_2, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}

class w_2(state: Any?, value: Any?, tracker: Any?, kind: Int)

interface DragObserver

class DragLambdas(scope: Any?, observer: Any?, continuation: Any?, kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}

class ScrollerPosition

class PlacementLambda(modifier: Any?, scope: Any?, placeable: Any?, width: Int, kind: Int)

class MinSizeState {
    var layoutDirection: Any? = null
    var density: Any? = null
    var fontResolver: Any? = null
    var style: Any? = null
    var typeface: Any? = null
    var minSize: Any? = null
}

object MinSizes {
    fun compute(style: Any?, density: Any?, resolver: Any?): Any? = null
}

class MeasureLambdas(kind: Int, state: Any?)

class PositionElement(onClick: () -> Any?, onLayout: (Any?) -> Any?)

object TextFieldComposables {
    fun content(modifier: Any?, state: Any?, content: Any?, composer: Any?, changed: Int) {}
}

class LinkElement(node: Any?) : ui.Modifier

class LinkStateObserver(source: interaction.InteractionSource) {
    val state = Flags()

    class Flags {
        val intValue: Int = 0
    }
}

class RestartLambdas(changed: Int, kind: Int, owner: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = null
}

class DisposeLambdas(owner: Any?, callback: Any?, kind: Int)

class m2_2 {
    @JvmField val a = LayoutState()
    @JvmField val b: Any? = null

    class LayoutState {
        fun getValue(): Any? = null
    }

    companion object {
        @JvmStatic fun c(range: r2.e_2, result: r2.j0_2): r2.e_2? = null
    }
}

class l2_2(path: Any?)

class n1_2 {
    @JvmField val a = Styles()
    @JvmField var b: Any? = null

    class Styles {
        fun b(style: Any?): Any? = null
    }
}

class TransformScope(@JvmField val text: text.AnnotatedText)
