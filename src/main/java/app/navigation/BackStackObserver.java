/*
 * Keeps a shared list in step with one entry's lifecycle: each event re-checks whether the entry
 * is in the list, adding it on ON_START or whenever the observer is persistent, and removing it on
 * ON_STOP.
 */
package app.navigation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import h4.d_2;

import java.util.List;

public final class BackStackObserver implements LifecycleEventObserver {
    public final boolean persistent;
    public final List entries;
    public final d_2 entry;

    public BackStackObserver(d_2 entry, List entries, boolean persistent) {
        this.persistent = persistent;
        this.entries = entries;
        this.entry = entry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        boolean persistent = this.persistent;
        List entries = this.entries;
        d_2 entry = this.entry;
        // This runs on every event before the stop check, so a persistent entry removed on ON_STOP
        // is added back at its next event; the contains test keeps the list free of duplicates.
        if (persistent && !entries.contains(entry)) {
            entries.add(entry);
        }
        if (event == Lifecycle.Event.ON_START && !entries.contains(entry)) {
            entries.add(entry);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            entries.remove(entry);
        }
    }
}
