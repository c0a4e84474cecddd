// Plain stand-ins for the made-up package `app.util` that the decompiled files name: only the members
// they call. No job uses them.
package app.util

abstract class PagingHelper

open class Throwables

object PositionRounding {
    @JvmStatic fun round(position: Long): Long = position
}

object SlotPaths {
    @JvmStatic fun pathOf(reader: Any?, group: Int, dataIndex: Int?): Collection<Any?> = emptyList()
}
