package app.settings

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.garlelio.iog26.data.AppDb
import com.garlelio.iog26.data.BlockedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class BlockedStatsViewModel(app: Application) : AndroidViewModel(app) {
    internal val db = AppDb.get(app)
    internal val _events = MutableStateFlow<List<BlockedEvent>>(emptyList())
    val events: StateFlow<List<BlockedEvent>> = _events
    internal val _groups = MutableStateFlow<List<BlockedNumberGroup>>(emptyList())
    val groups: StateFlow<List<BlockedNumberGroup>> = _groups
    internal val _totals = MutableStateFlow(InventoryCounts(0, 0))
    val totals: StateFlow<InventoryCounts> = _totals
    internal val _breakdown = MutableStateFlow(CallerBreakdown(0, 0, 0))
    val breakdown: StateFlow<CallerBreakdown> = _breakdown
    internal val _countries = MutableStateFlow<List<CountryStat>>(emptyList())
    val countries: StateFlow<List<CountryStat>> = _countries
    /** The chosen range in days back from today; 0 stands for the whole history. */
    internal var range = 7L

    /** Loads the events of the chosen range and what the screen derives from them. */
    fun load(days: Long) {
        range = days
        refresh()
    }

    /**
     * Each call starts an independent load, and overlapping loads are neither cancelled nor
     * ordered, so whichever finishes last wins.
     */
    fun refresh() {
        viewModelScope
            .launch(Dispatchers.IO) {
                loadBlockedStats(this@BlockedStatsViewModel)
            }
    }

    /**
     * Removes the row, then loads the chosen range again so the published flows leave the event
     * out.
     */
    fun deleteEvent(id: Long) {
        viewModelScope
            .launch(Dispatchers.IO) {
                db.events().delete(id)
                loadBlockedStats(this@BlockedStatsViewModel)
            }
    }
}
