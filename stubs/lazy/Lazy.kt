// Plain stand-in for the made-up package `lazy` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package lazy

import layout.PlacementScope

interface PlaceableItem {
    fun placeInto(scope: PlacementScope)
}
