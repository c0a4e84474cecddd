/*
 * Builds the statistics screen for blocked events in Jetpack Compose. StatsScreen collects the
 * events, the caller breakdown, the totals, the groups and the countries from the view model as
 * state, so it recomposes whenever one of them changes. Choosing a range in RangeSelector writes
 * the shared range state, and that relaunches the effects that reload the data and report the new
 * range. The collected values then feed the summary cards, the day-by-day bar chart, the donut of
 * caller kinds, the per-number and per-country rows and the list of newest events. Days are
 * bucketed with SimpleDateFormat in the default locale and time zone, so a day means a local
 * calendar day.
 */
@file:JvmName("StatsChartsKt")

package app.ui.screens

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.SuggestionChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.settings.BlockedStatsViewModel
import app.settings.CallerBreakdown
import privacy.LocalAppStrings as LocalStrings
import com.garlelio.iog26.data.BlockedEvent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Accent colors picked by index: 2 colors the count in ValueLabel and the anonymous slice, 0 the
 * unknown-contact slice and 1 the known slice.
 */
val palette = listOf<Color>(Color(0xFF3B82F6), Color(0xFF22C55E), Color(0xFFF59E0B), Color(0xFFEF4444), Color(0xFFA855F7))

/**
 * One card row with the label text and its time on the left, taking all spare width, and the count
 * on the right.
 */
@Composable
fun ValueLabel(
    text: String,
    timeMillis: Long,
    count: Int
) {
    ElevatedCard(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.elevatedCardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = 4.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f)) {
                Text(text = text, style = MaterialTheme.typography.bodyLarge)
                // Formatted in the device's default locale and time zone.
                Text(text = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(timeMillis)), style = MaterialTheme.typography.labelSmall)
            }
            Text(text = count.toString(), color = palette[2])
        }
    }
}

/**
 * Returns without drawing anything when the list is empty. Events are bucketed by a local day key,
 * and yyyy-MM-dd keys sort in date order as strings, so min and max give the first and last day.
 * Example: two events on 03-01 and five on 03-03 give the range 03-01, 03-02, 03-03 with the
 * values 2, 0, 5.
 */
@Composable
fun DailyCountChart(
    epochMillis: ArrayList<Long>
) {
    val fmtDay = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val fmtLabel = SimpleDateFormat("MM-dd", Locale.getDefault())
    val grouped = mutableMapOf<String, MutableList<Long>>()
    for (ms in epochMillis) {
        val d = fmtDay.format(Date(ms))
        grouped.getOrPut(d) { mutableListOf() }.add(ms)
    }
    val days = grouped.keys
    if (days.isEmpty()) return
    val first = days.minOrNull()!!
    val last = days.maxOrNull()!!
    // Parsing the keys back gives midnight of the first and last day, so the loop below steps
    // whole days from one to the other.
    val startDate = fmtDay.parse(first)!!
    val endDate = fmtDay.parse(last)!!
    val cal = Calendar.getInstance()
    cal.time = startDate
    // Every calendar day between the first and the last one, including days without events
    val rangeDays = mutableListOf<String>()
    // after() is false on the end date itself, so the last day is included; Calendar.add carries
    // over month and year ends.
    while (!cal.time.after(endDate)) {
        rangeDays.add(fmtDay.format(cal.time))
        cal.add(Calendar.DAY_OF_YEAR, 1)
    }
    val values = rangeDays.map { day -> (grouped[day]?.size ?: 0).toFloat() }
    // At least 1, so the top tick that the bars are scaled against is never 0.
    val maxY = (values.maxOrNull() ?: 1f).coerceAtLeast(1f)
    val barColor = MaterialTheme.colorScheme.primary
    val labelColor = MaterialTheme.colorScheme.onSurfaceVariant
    val gridColor = labelColor.copy(alpha = 0.15f)
    val progress = animateFloatAsState(targetValue = 1f, animationSpec = tween(durationMillis = 1000))
    // Five evenly spaced levels from 0 to maxY, truncated to whole numbers: with maxY 5 they are
    // 0, 1, 2, 3, 5, and with maxY 1 they are 0, 0, 0, 0, 1.
    val yTicks = (0 until 5).map { (it * maxY / 4).toInt() }

    ElevatedCard(
        modifier = Modifier.fillMaxWidth().heightIn(min = 200.dp, max = 260.dp),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.elevatedCardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = 4.dp)
    ) {
        // The titled chart: the ticks are its levels, each day of the range gets a bar and an
        // MM-dd label.
        WeeklyBarChartCard(
            LocalStrings.current, ArrayList(rangeDays), ArrayList(values.map { it.toInt() }), labelColor,
            ArrayList(yTicks.map { it.toFloat() }), 2f, barColor, gridColor, progress, fmtDay, fmtLabel,
        ).invoke(this)
    }
}

@Composable
fun StatsScreen(vm: BlockedStatsViewModel = viewModel(), onRangeChange: (Long) -> Unit) {
    // Selected range in days, starting at 7; 0 is the value RangeSelector uses for its all option.
    val range = remember { mutableLongStateOf(7L) }
    val all by vm.events.collectAsState()
    val breakdown by vm.breakdown.collectAsState()
    val totals by vm.totals.collectAsState()
    val groups by vm.groups.collectAsState()
    val countries by vm.countries.collectAsState()
    val strings = LocalStrings.current
    // load runs with the initial range of 7, then again with each range chosen.
    LaunchedEffect(range.longValue) {
        vm.load(range.longValue)
    }
    // Keyed on the same value, so onRangeChange also receives 7 first and then each new choice. A
    // new key cancels the previous run of both effects.
    LaunchedEffect(range.longValue) {
        onRangeChange(range.longValue)
    }
    val backgroundBrush = Brush.verticalGradient(
        listOf(MaterialTheme.colorScheme.surface, MaterialTheme.colorScheme.background)
    )
    // Zero content insets stop the Scaffold from adding padding for system bars.
    Scaffold(
        containerColor = MaterialTheme.colorScheme.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(backgroundBrush)
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Tapping a chip writes the range state, which relaunches both effects above.
            RangeSelector(range.longValue) { range.longValue = it }
            // The counts of blocked numbers and prefixes fill the last two slots of SummaryStats.
            SummaryStats(all, totals.blockedNumbers, totals.blockedPrefixes, range.longValue.toInt())
            // The chart needs only the timestamps of the events.
            DailyCountChart(ArrayList(all.map { it.ts }))
            PieSummary(breakdown)
            // The numbers blocked most often first, as ItemLabelContent shows them.
            groups.forEach { ValueLabel(it.number.ifBlank { strings.unnamedGroup }, it.mostRecentTimestamp, it.count) }
            // One card per country with its count, which StatRow parses as a number and shows in
            // the large font.
            countries.forEach { StatRow(it.countryName, it.count.toString(), Modifier.fillMaxWidth()) }
            // The delete button hands the event id to the view model's deleteEvent.
            EventTimeline(all, vm::deleteEvent)
        }
    }
}

/**
 * The slice values animate toward new counts over 1000 ms, and the centre total animates over 800
 * ms.
 */
@Composable
fun PieSummary(breakdown: CallerBreakdown) {
    val anonymous = breakdown.anonymous
    val unknownContacts = breakdown.unknownContacts
    val known = breakdown.known
    val sum = anonymous + unknownContacts + known
    val surface = MaterialTheme.colorScheme.surface
    val colors = listOf(palette[2], palette[0], palette[1])
    val animAnonymous by animateFloatAsState(anonymous.toFloat(), tween(durationMillis = 1000))
    val animUnknown by animateFloatAsState(unknownContacts.toFloat(), tween(durationMillis = 1000))
    val animKnown by animateFloatAsState(known.toFloat(), tween(durationMillis = 1000))
    val animTotal = animateFloatAsState(sum.toFloat(), tween(durationMillis = 800))
    // The sweeps divide the animated slices by the settled sum. The divisor is at least 1, so
    // having no events gives three 0° sweeps rather than NaN. Example: 1 anonymous, 2 unknown and
    // 1 known give 90°, 180° and 90° once the animations settle.
    val divisor = sum.toFloat().coerceAtLeast(1f)
    // Sweep angles in degrees for each slice
    val sweeps = listOf(
        animAnonymous / divisor * 360f,
        animUnknown / divisor * 360f,
        animKnown / divisor * 360f
    )
    ElevatedCard(
        modifier = Modifier.fillMaxWidth().heightIn(min = 180.dp, max = 200.dp),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.elevatedCardColors(containerColor = surface),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = 4.dp)
    ) {
        // The titled donut with the total at its centre; the legend order matches the colors and
        // sweeps lists: anonymous, unknown, known.
        SummaryCard(LocalStrings.current, sweeps, colors, surface, animTotal, anonymous, unknownContacts, known).invoke(this)
    }
}

/**
 * Sorting builds a new list, so the order of the caller's list stays as it is.
 */
@Composable
fun EventTimeline(events: List<BlockedEvent>, onDelete: (Long) -> Unit) {
    val strings = LocalStrings.current
    ElevatedCard(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.elevatedCardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = 4.dp)
    ) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            // Only the 10 newest events are shown, each with its date and time and a delete button.
            events.sortedByDescending { it.ts }.take(10).forEach { e ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(e.ts)), Modifier.weight(1f))
                    // Passes the event's id, not its position, to onDelete.
                    IconButton(onClick = { onDelete(e.id) }) {
                        Icon(Icons.Filled.Delete, contentDescription = strings.deleteEvent)
                    }
                }
            }
        }
    }
}

@Composable
fun SummaryStats(events: List<BlockedEvent>, blockedNumbers: Int, blockedPrefixes: Int, days: Int) {
    val total = events.size
    val fmtDay = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val grouped = mutableMapOf<String, MutableList<BlockedEvent>>()
    events.forEach { ev ->
        val d = fmtDay.format(java.util.Date(ev.ts))
        grouped.getOrPut(d) { mutableListOf() }.add(ev)
    }
    val uniqueDays = grouped.size
    // Divides by the days that have at least one event, not by the range: 6 events over 3 such
    // days give 2.0 even for a 7-day range, and no events give 0.
    val avgPerDay = if (uniqueDays > 0) total.toFloat() / uniqueDays else 0f
    val lastEvent = events.maxByOrNull { it.ts }
    // Date and time go on two lines; the newline keeps StatRow from parsing the text as a number,
    // so it gets the smaller font. With no events the card shows a dash.
    val lastDateText = lastEvent?.ts?.let { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(java.util.Date(it)) + "\n" + SimpleDateFormat("HH:mm", Locale.getDefault()).format(java.util.Date(it)) } ?: "—"
    val strings = LocalStrings.current
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            StatRow(strings.statTotal, total.toString(), Modifier.weight(1f))
            // %.1f follows the default locale, so where the decimal separator is a comma the text
            // does not parse as a float in StatRow and is shown at 16 sp.
            StatRow(strings.statAvgPerDay, String.format("%.1f", avgPerDay), Modifier.weight(1f))
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Shows the range passed in by StatsScreen, not the count of days with events, so it
            // shows 0 when the all option is chosen.
            StatRow(strings.statDays, days.toString(), Modifier.weight(1f))
            StatRow(strings.statLastBlocked, lastDateText, Modifier.weight(1f))
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            StatRow(strings.statFrom, blockedNumbers.toString(), Modifier.weight(1f))
            StatRow(strings.statTo, blockedPrefixes.toString(), Modifier.weight(1f))
        }
    }
}

/**
 * A card of fixed 100 dp height with the label at the top and the value at the bottom.
 */
@Composable
fun StatRow(label: String, value: String, modifier: Modifier) {
    // Decides the font size below: "12" and "2.0" parse, while a date or a dash does not.
    val numeric = value.toFloatOrNull()
    ElevatedCard(
        modifier = modifier.height(100.dp),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.elevatedCardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = 2.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Text(label, style = MaterialTheme.typography.labelMedium)
            // Numeric values get a larger font than free text such as dates
            Text(value, fontSize = if (numeric != null) 24.sp else 16.sp)
        }
    }
}

/**
 * Four fixed options, where 0 stands for the all choice. The chip whose days equal selected is
 * tinted with the primary color, and if none matches, no chip is tinted.
 */
@Composable
fun RangeSelector(selected: Long, onSelect: (Long) -> Unit) {
    val strings = LocalStrings.current
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val options = listOf(
            0L to strings.rangeAll,
            7L to strings.range7Days,
            15L to strings.range15Days,
            30L to strings.range30Days
        )
        options.forEachIndexed { index, (days, label) ->
            val isSelected = selected == days
            SuggestionChip(
                onClick = { onSelect(days) },
                label = { Text(label) },
                colors = SuggestionChipDefaults.suggestionChipColors(
                    containerColor = if (isSelected) MaterialTheme.colorScheme.primary.copy(alpha = 0.12f) else MaterialTheme.colorScheme.surface,
                    labelColor = if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
                )
            )
            // Adds spacing only between chips, with none after the last one.
            if (index < options.lastIndex) {
                Spacer(Modifier.width(8.dp))
            }
        }
    }
}
