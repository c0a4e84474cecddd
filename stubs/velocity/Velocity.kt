// Plain stand-in for the made-up package `velocity` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package velocity

class ConfigHolder {
    @JvmField val xTracker = Tracker()
    @JvmField val yTracker = Tracker()
    @JvmField var lastMoveTime: Long = 0L

    class Tracker {
        @JvmField val samples: Array<Any?> = arrayOf()
        @JvmField var index: Int = 0

        fun calculateVelocity(maximumVelocity: Float): Float = 0f
    }
}
