// Plain stand-ins for the compiled (Java-facing) form of the tree's own composables that decompiled
// files call with an explicit composer and changed flags: ScreenComposables and StatsChartsKt
// (app/ui/screens), the LocalAppStrings, PrivacyContent and PrivacyComposables objects (privacy) and
// StatsScreensKt (app/settings). Kotlin source cannot be called that way, so those files import these
// holders instead; the bodies are plain. No job uses them: the app calls the real composables.
package compiled

/**
 * Each function in these holders has an empty body, so unlike the tree's own composables it
 * renders nothing and ignores its composer and changed flags; each field of this object is a fixed
 * null.
 */
object ScreenComposables {
    @JvmField val ComposableSlot7: Any? = null
    @JvmField val ComposableSlot17: Any? = null
    @JvmField val confirmButtonContent: e1.g_2? = null
    @JvmField val dismissButtonContent: e1.g_2? = null
    @JvmField val secondConfirmButtonContent: e1.g_2? = null
    @JvmField val secondDismissButtonContent: e1.g_2? = null
    @JvmField val firstFieldLabel: Any? = null
    @JvmField val secondFieldLabel: Any? = null

    @JvmStatic fun SettingsScreen(viewModel: Any?, composer: Any?, changed: Int) {}
    @JvmStatic fun ColorThemeChooser(selected: String, onSelect: Any?, composer: Any?, changed: Int) {}
    @JvmStatic fun ThemeChooser(selected: String, onSelect: Any?, composer: Any?, changed: Int) {}
    @JvmStatic fun LanguageChooser(selected: String, onSelect: Any?, composer: Any?, changed: Int) {}
    @JvmStatic fun ExpandableRow(text: String, value: Long, onClick: Any?, onDelete: Any?, composer: Any?, changed: Int) {}
    @JvmStatic fun AnimatedExpandableRow(text: String, value: Long, onClick: Any?, onDelete: Any?, composer: Any?, changed: Int) {}
    @JvmStatic fun RuleItem(text: String, value: Long, onClick: Any?, onDelete: Any?, composer: Any?, changed: Int) {}
    @JvmStatic fun CategoryItem(text: String, value: Long, onClick: Any?, onDelete: Any?, composer: Any?, changed: Int) {}
    @JvmStatic fun AddNumberDialog(visible: Boolean, onDismiss: Any?, onResult: Any?, composer: Any?, changed: Int) {}
    @JvmStatic fun AddPrefixRuleDialog(visible: Boolean, onDismiss: Any?, onResult: Any?, composer: Any?, changed: Int) {}
    @JvmStatic fun SwipeableRuleItem(item: Any?, onDelete: Any?, composer: Any?, changed: Int) {}
    @JvmStatic fun LabeledSection(title: String, content: Any?, composer: Any?, changed: Int) {}
    @JvmStatic fun TextRow(text: String, value: Long, onClick: Any?, composer: Any?, changed: Int) {}
    @JvmStatic fun ClickableTextRow(text: String, value: Long, onClick: Any?, composer: Any?, changed: Int) {}
    @JvmStatic fun NumberSearchField(value: Any?, onValueChange: Any?, placeholder: String, composer: Any?, changed: Int) {}
    @JvmStatic fun PrefixSearchField(value: Any?, onValueChange: Any?, placeholder: String, composer: Any?, changed: Int) {}
    @JvmStatic fun EditNumberPatternDialog(initial: String, title: String, onDismiss: Any?, onConfirm: Any?, composer: Any?, changed: Int) {}
    @JvmStatic fun EditPrefixPatternDialog(initial: String, title: String, onDismiss: Any?, onConfirm: Any?, composer: Any?, changed: Int) {}
    @JvmStatic fun TimePickerRow(text: String, hour: Int, minute: Int, enabled: Boolean, onTimeSet: Any?, composer: Any?, changed: Int) {}
}

object LocalAppStrings {
    @JvmStatic fun Provide(language: String, content: Any?, composer: Any?, changed: Int) {}
}

object PrivacyContent {
    @JvmStatic fun Show(language: String, composer: Any?, changed: Int) {}
}

object PrivacyComposables {
    @JvmStatic fun privacyScreen(title: String, composer: Any?, changed: Int) {}
}

object StatsScreensKt {
    @JvmStatic fun AppVersionText(fontSize: Int, color: Long, accentColor: Long, composer: Any?, changed: Int) {}
    @JvmStatic fun StatsBottomBar(
        selectedRoute: String?, onNavigate: Any?, centerVisible: Boolean, centerIcon: Any?, centerLabel: String?,
        onCenterClick: Any?, composer: Any?, changed: Int,
    ) {}
}

object StatsChartsKt {
    @JvmStatic fun DailyCountChart(items: java.util.ArrayList<*>?, composer: Any?, changed: Int) {}
    @JvmStatic fun RangeSelector(selected: Long, onSelect: Any?, composer: Any?, changed: Int) {}
    @JvmStatic fun SummaryStats(items: List<*>?, first: Int, second: Int, third: Int, composer: Any?, changed: Int) {}
    @JvmStatic fun ValueLabel(text: String, timeMillis: Long, count: Int, composer: Any?, changed: Int) {}
}
