package app.ui.datepicker;

/**
 * Holds one MaterialDatePicker, fixed at construction.
 */
public final class DialogPickerHolder {
    public final MaterialDatePicker picker;

    public DialogPickerHolder(MaterialDatePicker materialDatePicker) {
        this.picker = materialDatePicker;
    }
}
