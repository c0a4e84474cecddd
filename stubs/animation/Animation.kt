// Plain stand-in for the made-up package `animation` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package animation

import runtime.MutableState
import runtime.ReadOnlyState

class Animatable {
    @JvmField val internalState = State()

    class State {
        lateinit var valueHolder: MutableState<Any?>
    }

    companion object {
        @JvmStatic fun clampToBounds(animatable: Animatable, value: Any?): Any? = value
    }
}

class AnimationTarget {
    lateinit var currentValue: MutableState<Any?>
}

object AnimationUpdates {
    @JvmStatic fun applyFrame(update: ScrollBarsUpdate, state: Animatable.State) {}
}

interface ScrollBarsUpdate {
    val valueState: ReadOnlyState<Any?>

    fun velocity(): Any?
    fun cancelAnimation()
}

class IndexedLambda(kind: Int)

object Animations {
    @JvmStatic fun spring(stiffness: Float, visibilityThreshold: Float): Any? = null
    @JvmStatic fun animate(value: Any?, target: Float, spec: Any?, flag: Boolean, callback: Any?): Any? = null
}

class Animator {
    companion object {
        @JvmStatic fun start(animator: Animator) {}
    }
}

class FrameAction(kind: Int)

object VectorConverters {
    val defaultConverter = Converter()

    class Converter {
        val fromVector: (Any?) -> Any? = { it }
    }
}

class AnimationFrame {
    val state = State()
    val velocity: Any? = null

    class State {
        val value: Any? = null
    }
}
