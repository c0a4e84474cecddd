/*
 * No-argument action that opens a platform time picker dialog preset to the stored hour and
 * minute. Each call shows a new dialog, and the chosen time reaches onTimeSet through
 * TimeSetAdapter.
 */
package app.ui.screens;

import android.app.TimePickerDialog;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TimePickerAction implements Function0 {
    public final Context context;
    /**
     * Passed as the dialog's initial hour of day, which the platform API takes as 0 to 23.
     */
    public final int hour;
    public final int minute;
    public final Function2 onTimeSet;

    public TimePickerAction(Context context, int hour, int minute, Function2 onTimeSet) {
        this.context = context;
        this.hour = hour;
        this.minute = minute;
        this.onTimeSet = onTimeSet;
    }

    @Override
    public final Object invoke() {
        // 24-hour picker that reports the chosen hour and minute to onTimeSet
        new TimePickerDialog(this.context, new TimeSetAdapter(this.onTimeSet), this.hour, this.minute, true).show();
        return Unit.INSTANCE;
    }
}
