package calendar;

import app.ui.datepicker.PersianDatePickerDialog;

/** Tells the date picker dialog that the calendar's selection changed. */
public final class SelectionChangedListener {
    public final PersianDatePickerDialog picker;

    public SelectionChangedListener(PersianDatePickerDialog picker) {
        this.picker = picker;
    }
}
