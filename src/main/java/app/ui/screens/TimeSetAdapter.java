package app.ui.screens;

import android.app.TimePickerDialog;
import android.widget.TimePicker;
import functions.ParamAction;

/**
 * Bridges the platform time-set callback to a ParamAction, boxing hourOfDay (0 to 23) and minute
 * as Integers in that order.
 */
public final class TimeSetAdapter implements TimePickerDialog.OnTimeSetListener {
    public final ParamAction listener;

    public TimeSetAdapter(ParamAction action) {
        this.listener = action;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        this.listener.invoke(Integer.valueOf(hourOfDay), Integer.valueOf(minute));
    }
}
