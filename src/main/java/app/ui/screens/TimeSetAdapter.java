package app.ui.screens;

import android.app.TimePickerDialog;
import android.widget.TimePicker;
import kotlin.jvm.functions.Function2;

/**
 * Bridges the platform time-set callback to a Function2, boxing hourOfDay (0 to 23) and minute
 * as Integers in that order.
 */
public final class TimeSetAdapter implements TimePickerDialog.OnTimeSetListener {
    public final Function2 listener;

    public TimeSetAdapter(Function2 action) {
        this.listener = action;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        this.listener.invoke(Integer.valueOf(hourOfDay), Integer.valueOf(minute));
    }
}
