// Plain stand-ins for the pieces that the decompiled files call in this package in compiled form
// (explicit composer, changed flags): a library composable (ItemList), the three list screens as
// app/settings/ScreenCallback calls them (StatsScreen, NumbersScreen, PrefixesScreen with a
// composer) and app parts that no file of the tree holds in that form (ScreenParts, ToggleRowContent,
// DialogContent, RecentsScreen, PanelListContent). Plain bodies; no job uses them: the screens run on
// the Kotlin composables.
package app.ui.screens

fun ItemList(items: List<*>, composer: w0.o_2, changed: Int) {}

object ScreenParts {
    @JvmField val defaultTrailing: Any? = null

    @JvmStatic fun searchField(value: Any?, onValueChange: a6.c_2, placeholder: String, composer: Any?, changed: Int) {}
    @JvmStatic fun confirmDialog(title: String, message: String, onDismiss: a6.a_2, onConfirm: a6.c_2, composer: Any?, changed: Int) {}
    @JvmStatic fun settingsRow(title: String, content: Any?, composer: Any?, changed: Int) {}
}

class ToggleRowContent(strings: Any?, viewModel: Any?, state: Any?, kind: Int)

class DialogContent(privacy: Any?, visible: Any?, kind: Int)

fun StatsScreen(viewModel: Any?, onRangeChange: (Any?) -> Any?, composer: w0.o_2, changed: Int) {}

fun NumbersScreen(viewModel: Any?, onBack: (Any?) -> Any?, composer: w0.o_2, changed: Int) {}

fun PrefixesScreen(viewModel: Any?, onBack: (Any?) -> Any?, composer: w0.o_2, changed: Int) {}

object RecentsScreen {
    @JvmField val sectionHeader: Any? = null

    @JvmStatic fun RecentEntryCard(item: model.RecentEntry, composer: Any?, changed: Int) {}
}

class PanelListContent(
    strings: Any?, dismissState: Any?, expandedState: Any?, selectedState: Any?, pendingState: Any?,
    loadingState: Any?, viewModel: Any?, range: Any?,
)
