/*
 * Provides two unrelated one-argument callbacks, and each constructor sets kind. Kind 0 fills the
 * list scope it receives with a keyed block of items drawn by RecentItemRow. When the list held in
 * secondary is not empty, it then adds RecentsScreen.sectionHeader and a second keyed block drawn
 * by ListItemContent. Kind 1 loops over an array of placeables and passes each one to x.m_2.b,
 * along with the matching element of items, the layout direction, width.c, height.c and policy.a.
 * The fields are typed Any? and hold different things for each kind, so each branch casts them
 * back first.
 */
package app.ui.screens

import app.ui.screens.ItemContentLambda as ListItemContent
import app.ui.screens.ItemKeyLookup as ListContentType
import app.ui.screens.ItemSwipeContent as RecentItemRow
import kotlinx.coroutines.CoroutineScope
import app.ui.state.PrefixRulesViewModel as ListActions
import androidx.compose.material3.SnackbarHostState as y3_2
import w0.s2_2

class RecentsListContent : a6.c_2 {
    /**
     * For kind 1, handler holds the placeables array, scope holds the measure scope, host and
     * secondary hold the width and height holders, and state holds the policy.
     */
    @JvmField val kind: Int
    @JvmField val items: List<*>
    @JvmField val handler: Any?
    @JvmField val scope: Any?
    @JvmField val host: Any?
    @JvmField val secondary: Any?
    @JvmField val state: Any?

    constructor(items: List<*>, handler: ListActions, scope: CoroutineScope, host: y3_2, secondary: w0.b1_2, state: w0.b1_2) {
        kind = 0
        this.items = items
        this.handler = handler
        this.scope = scope
        this.host = host
        this.secondary = secondary
        this.state = state
    }

    constructor(placeables: Array<e2.c1_2?>, items: List<*>, measureScope: e2.t0_2, width: kotlin.jvm.internal.y_2, height: kotlin.jvm.internal.y_2, policy: x.o_2) {
        kind = 1
        this.handler = placeables
        this.items = items
        this.scope = measureScope
        this.host = width
        this.secondary = height
        this.state = policy
    }

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val actions = handler as ListActions
                val coroutineScope = scope as CoroutineScope
                val hostState = host as y3_2
                val secondaryItems = secondary as s2_2
                val itemState = state as w0.b1_2
                val listScope = value as z.h_2
                val keySelector = i4.q_2(10)
                val items = this.items
                val size = items.size
                val key = e0.r0(5, keySelector, items)
                val contentType = ListContentType(3, items)
                val itemContent = RecentItemRow(items, actions, coroutineScope, hostState)
                // size is read before b is called, so the block covers the items as they were at
                // that point.
                listScope.b(size, key, contentType, e1.g_2(itemContent, true, 802480018))
                // The secondary list is read twice, once for the empty check and once for the
                // block; an empty list adds neither the header nor the block.
                if (!(secondaryItems.value as List<*>).isEmpty()) {
                    z.h_2.a(listScope, RecentsScreen.sectionHeader)
                    val others = secondaryItems.value as List<*>
                    val otherKeySelector = i4.q_2(11)
                    val otherSize = others.size
                    val otherKey = e0.r0(6, otherKeySelector, others)
                    val otherContentType = ListContentType(4, others)
                    // Unlike the main rows, the secondary rows get itemState but neither the
                    // coroutine scope nor the host state.
                    val otherContent = ListItemContent(others, actions, itemState, 1)
                    listScope.b(otherSize, otherKey, otherContentType, e1.g_2(otherContent, true, 802480018))
                }
                return Unit
            }
            else -> {
                val placeables = handler as Array<e2.c1_2?>
                val measureScope = scope as e2.t0_2
                val width = host as kotlin.jvm.internal.y_2
                val height = secondary as kotlin.jvm.internal.y_2
                val policy = state as x.o_2
                val placementScope = value as e2.b1_2
                var index = 0
                // index moves through items in step with the placeables, so items must have at
                // least as many elements as the array. A shorter list throws
                // IndexOutOfBoundsException, and a null placeable fails the cast.
                for (placeable in placeables) {
                    x.m_2.b(placementScope, placeable as e2.c1_2, items[index] as e2.q0, measureScope.layoutDirection, width.c, height.c, policy.a)
                    index++
                }
                return Unit
            }
        }
    }
}
