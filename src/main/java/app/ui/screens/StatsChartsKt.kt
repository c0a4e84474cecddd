package app.ui.screens

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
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
import app.ui.i18n.LocalStrings
import com.garlelio.iog26.data.BlockedEvent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Indexes into this list are shared: PieSummary uses 2, 0 and 1 for its slices, and ValueLabel
 * uses 2.
 */
val palette = listOf<Color>(Color(0xFF3B82F6), Color(0xFF22C55E), Color(0xFFF59E0B), Color(0xFFEF4444), Color(0xFFA855F7))

@Composable
fun ValueLabel(
    text: String,
    x: Long,
    y: Int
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
                Text(text = x.toString(), style = MaterialTheme.typography.labelSmall)
            }
            Text(text = y.toString(), color = palette[2])
        }
    }
}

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
    // With no timestamps the chart returns before drawing anything, which also keeps the !! on
    // minOrNull and maxOrNull from failing.
    if (days.isEmpty()) return
    // yyyy-MM-dd keys sort as text in the same order as the dates, so min and max on strings give
    // the earliest and latest day.
    val first = days.minOrNull()!!
    val last = days.maxOrNull()!!
    // Parsing gives midnight of that day in the default time zone, the same zone
    // Calendar.getInstance uses below, so stepping one day at a time lands exactly on each key.
    val startDate = fmtDay.parse(first)!!
    val endDate = fmtDay.parse(last)!!
    val cal = Calendar.getInstance()
    cal.time = startDate
    // Every calendar day between the first and the last one, including days without events
    val rangeDays = mutableListOf<String>()
    // The end day is inclusive. Events on 03-01 and 03-03 give three entries, and 03-02 becomes a
    // zero bar.
    while (!cal.time.after(endDate)) {
        rangeDays.add(fmtDay.format(cal.time))
        cal.add(Calendar.DAY_OF_YEAR, 1)
    }
    val values = rangeDays.map { day -> (grouped[day]?.size ?: 0).toFloat() }
    // At least 1, so the v / maxY division below never divides by zero when every day is empty.
    val maxY = (values.maxOrNull() ?: 1f).coerceAtLeast(1f)
    val barColor = MaterialTheme.colorScheme.primary
    val labelColor = MaterialTheme.colorScheme.onSurfaceVariant
    val gridColor = labelColor.copy(alpha = 0.15f)
    val progress by animateFloatAsState(targetValue = 1f, animationSpec = tween(durationMillis = 1000))
    // There are five evenly spaced ticks truncated to Int. With maxY = 10 they are 0, 2, 5, 7, 10,
    // and with maxY = 1 they are 0, 0, 0, 0, 1.
    val yTicks = (0 until 5).map { (it * maxY / 4).toInt() }

    ElevatedCard(
        modifier = Modifier.fillMaxWidth().heightIn(min = 200.dp, max = 260.dp),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.elevatedCardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = 4.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
                .padding(8.dp),
            verticalAlignment = Alignment.Bottom
        ) {
            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                // Reversed so the largest tick is at the top of the SpaceBetween column.
                yTicks.asReversed().forEach { tick ->
                    Text(tick.toString(), style = MaterialTheme.typography.labelSmall, color = labelColor)
                }
            }
            values.forEachIndexed { i, v ->
                val day = rangeDays[i]
                // The factor 150 matches the 150.dp grid box, so the busiest day fills its box
                // exactly.
                val barHeight = (150f * (v / maxY) * progress).dp
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Bottom
                ) {
                    // Zero days get no count label, only an empty grid box.
                    if (v > 0) Text(v.toInt().toString(), style = MaterialTheme.typography.labelSmall, color = labelColor)
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 4.dp)
                            .fillMaxWidth()
                            .height(150.dp)
                            .background(gridColor),
                        contentAlignment = Alignment.BottomCenter
                    ) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(barHeight)
                                .background(barColor)
                        )
                    }
                    Spacer(Modifier.height(6.dp))
                    // The key is parsed back only to reformat it as MM-dd for the axis.
                    Text(fmtLabel.format(fmtDay.parse(day)!!),
                        style = MaterialTheme.typography.labelSmall,
                        color = labelColor,
                        maxLines = 1)
                }
            }
        }
    }
}

@Composable
fun StatsScreen(vm: BlockedStatsViewModel = viewModel(), onRangeChange: (Long) -> Unit) {
    val range = remember { mutableLongStateOf(7L) }
    val all by vm.events.collectAsState()
    val breakdown by vm.breakdown.collectAsState()
    val timestamps by vm.timestamps.collectAsState()
    val uniqueCount by vm.uniqueCount.collectAsState()
    val repeatCount by vm.repeatCount.collectAsState()
    // load runs only once with the initial range of 7. Later range changes are passed to
    // onRangeChange only.
    LaunchedEffect(Unit) {
        vm.load(range.longValue)
    }
    // This also fires on the first composition, so onRangeChange receives 7 right away.
    LaunchedEffect(range.longValue) {
        onRangeChange(range.longValue)
    }
    val backgroundBrush = Brush.verticalGradient(
        listOf(MaterialTheme.colorScheme.surface, MaterialTheme.colorScheme.background)
    )
    // With zero content insets, the Scaffold adds no system-bar padding of its own.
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
            RangeSelector(range.longValue) { range.longValue = it }
            // uniqueCount and repeatCount fill the from and to slots of SummaryStats.
            SummaryStats(all, uniqueCount, repeatCount, range.longValue.toInt())
            DailyCountChart(ArrayList(timestamps))
            PieSummary(breakdown)
            EventTimeline(all)
        }
    }
}

@Composable
fun PieSummary(b: CallerBreakdown) {
    val anonymous = b.anonymous
    val unknownContacts = b.unknownContacts
    val known = b.known
    val sum = anonymous + unknownContacts + known
    // Never below 1, so the centre text shows 1 rather than 0 when there are no calls.
    val total = sum.let { if (it < 1) 1 else it }
    val surface = MaterialTheme.colorScheme.surface
    val colors = listOf(palette[2], palette[0], palette[1])
    val animAnonymous by animateFloatAsState(anonymous.toFloat(), tween(durationMillis = 1000))
    val animUnknown by animateFloatAsState(unknownContacts.toFloat(), tween(durationMillis = 1000))
    val animKnown by animateFloatAsState(known.toFloat(), tween(durationMillis = 1000))
    val animTotal by animateFloatAsState(total.toFloat(), tween(durationMillis = 800))
    // At least 1, so a zero sum gives zero sweeps and an empty ring instead of NaN angles.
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
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(Modifier.size(140.dp), contentAlignment = Alignment.Center) {
                Canvas(Modifier.fillMaxSize()) {
                    // -90 starts the first slice at 12 o'clock, because Compose measures angles
                    // clockwise from 3 o'clock.
                    var start = -90f
                    sweeps.forEachIndexed { i, sweep ->
                        drawArc(color = colors[i], startAngle = start, sweepAngle = sweep, useCenter = true)
                        start += sweep
                    }
                    // This is drawn after the arcs so it punches a hole in the pie, leaving a ring
                    // behind the total text.
                    drawCircle(color = surface, radius = size.minDimension * 0.3f)
                }
                Text(animTotal.toInt().toString(), style = MaterialTheme.typography.titleLarge)
            }
            Spacer(Modifier.width(16.dp))
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The legend order must match the colors and sweeps lists: anonymous, unknown,
                // known.
                listOf(anonymous, unknownContacts, known).forEachIndexed { i, count ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Box(Modifier.size(12.dp).background(colors[i], CircleShape))
                        Spacer(Modifier.width(8.dp))
                        Text(count.toString())
                    }
                }
            }
        }
    }
}

@Composable
fun EventTimeline(events: List<BlockedEvent>) {
    ElevatedCard(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.elevatedCardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = 4.dp)
    ) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            // Only the 10 newest events are shown, as raw epoch milliseconds.
            events.sortedByDescending { it.ts }.take(10).forEach { e ->
                Text(e.ts.toString())
            }
        }
    }
}

@Composable
fun SummaryStats(events: List<BlockedEvent>, from: Int, to: Int, days: Int) {
    val total = events.size
    val fmtDay = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val grouped = mutableMapOf<String, MutableList<BlockedEvent>>()
    events.forEach { ev ->
        val d = fmtDay.format(java.util.Date(ev.ts))
        grouped.getOrPut(d) { mutableListOf() }.add(ev)
    }
    val uniqueDays = grouped.size
    // The average is taken over days that have at least one event, not over the selected range.
    // For example, 6 events on 3 days give 2.0.
    val avgPerDay = if (uniqueDays > 0) total.toFloat() / uniqueDays else 0f
    val lastEvent = events.maxByOrNull { it.ts }
    // The date and time are shown on two lines, or "—" when there are no events.
    val lastDateText = lastEvent?.ts?.let { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(java.util.Date(it)) + "\n" + SimpleDateFormat("HH:mm", Locale.getDefault()).format(java.util.Date(it)) } ?: "—"
    val strings = LocalStrings.current
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            StatRow(strings.statTotal, total.toString(), Modifier.weight(1f))
            // The format uses the default locale. Where a decimal comma is used, toFloatOrNull
            // fails and the value gets the smaller text size.
            StatRow(strings.statAvgPerDay, String.format("%.1f", avgPerDay), Modifier.weight(1f))
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // This shows the selected range value, so "all" shows 0.
            StatRow(strings.statDays, days.toString(), Modifier.weight(1f))
            StatRow(strings.statLastBlocked, lastDateText, Modifier.weight(1f))
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            StatRow(strings.statFrom, from.toString(), Modifier.weight(1f))
            StatRow(strings.statTo, to.toString(), Modifier.weight(1f))
        }
    }
}

@Composable
fun StatRow(label: String, value: String, modifier: Modifier) {
    // Dates, "—" and any value Kotlin cannot parse as a Float count as text.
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

@Composable
fun RangeSelector(selected: Long, onSelect: (Long) -> Unit) {
    val strings = LocalStrings.current
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // 0 stands for the whole history. The other keys are day counts compared by value with
        // selected.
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
            // The spacer goes only between chips, never after the last one.
            if (index < options.lastIndex) {
                Spacer(Modifier.width(8.dp))
            }
        }
    }
}
