/*
 * Holds one final reference to a PersianDatePickerDialog, fixed at construction.
 */
package app.ui.datepicker;

public final class DialogPickerHolder {
    public final PersianDatePickerDialog picker;

    public DialogPickerHolder(PersianDatePickerDialog materialDatePicker) {
        this.picker = materialDatePicker;
    }
}
