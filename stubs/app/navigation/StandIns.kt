// Plain stand-ins for library classes that the decompiled files place in app.navigation under made-up
// names: only the members they call. No job uses them.
package app.navigation

import h4.z_2

class q_2(kind: Int)

class ContentNavigator : z_2()
