// Plain stand-ins for library classes that the decompiled app/coroutines/SwitchTask places in the
// made-up package `app.animation`: only the members it calls, with plain bodies. No job uses them.
package app.animation

class AnimationTarget

class AnimationTracker {
    @JvmField val current: Any? = null
    @JvmField val entries: MutableList<Any?> = ArrayList()
    @JvmField val scope: Scope? = null

    class Scope {
        @JvmField val owner: Owner? = null
    }

    class Owner {
        fun invalidate(scope: Scope, instance: Any?) {}
    }
}
