// Plain stand-in for the made-up package `viewholder` that the decompiled files name: only the members
// they call, with plain bodies. No job uses it.
package viewholder

import android.view.View

class ViewHolder(view: View) {
    var view: View? = null
}
