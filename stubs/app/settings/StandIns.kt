// Plain stand-ins for app pieces that decompiled app/settings and app/ui/screens files name and no
// file of the tree holds: the composable StatsScaffold in its compiled form (navigation holder,
// composer, changed flags), named by FontRequestState, and the pending removal RemovalRequest of
// ScreenContent's numbers list. Plain bodies; no job uses them.
package app.settings

fun StatsScaffold(navHolder: h4.u_2, composer: w0.o_2, changed: Int) {}

class RemovalRequest(@JvmField val title: String)
