// Plain stand-in for the made-up package `paging` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package paging

import runtime.PagedList

object PagingHelper {
    @JvmStatic fun collect(list: PagedList, from: Any?, position: Int, key: Any?): List<*> = emptyList<Any?>()
}
