/*
 * Runnable that dispatches on kind. Kind 3 registers a new LifecycleWatcher, built from 0, the
 * callbacks and the activity, on the activity's lifecycle; any other kind hands a LayoutPolicy and
 * a LongSparseArray to GraphicsHelper.applyUpdates.
 */
package androidx.room;

import activity.ActivityCallbacks;
import activity.ComponentHost;
import activity.LifecycleWatcher;

import android.util.LongSparseArray;

import androidx.work.impl.StartStopToken;
import androidx.work.impl.background.greedy.TimeLimiter;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

import com.garlelio.iog26.ui.MainActivity;

import drawing.GraphicsHelper;

import java.util.List;

import policy.LayoutPolicy;

public final class h_2 implements Runnable {
    public final int c;
    public final Object d;
    public final Object e;

    /**
     * d and e are cast per kind in run: MainActivity and ActivityCallbacks for kind 3,
     * LayoutPolicy and LongSparseArray otherwise.
     */
    public h_2(int kind, Object first, Object second) {
        c = kind;
        d = first;
        e = second;
    }

    @Override
    public final void run() {
        switch (c) {
            case 3:
                {
                    ComponentHost host = (MainActivity) this.d;
                    ActivityCallbacks callbacks = (ActivityCallbacks) this.e;
                    host.getLifecycle().addObserver(new LifecycleWatcher(0, callbacks, host));
                    return;
                }
            default:
                GraphicsHelper.applyUpdates((LayoutPolicy) this.d, (LongSparseArray) this.e);
                return;
        }
    }
}
