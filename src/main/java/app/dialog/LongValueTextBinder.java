/*
 * Shows a Long in a text field as LongFormatter's string form, through the ValueDisplayer
 * interface.
 */
package app.dialog;

import com.google.android.material.textfield.TextInputEditText;

import app.ui.datepicker.ValueDisplayer;
import formatting.LongFormatter;

public final class LongValueTextBinder implements ValueDisplayer<Long> {
    public final int mode;
    public final TextInputEditText view;

    public LongValueTextBinder(TextInputEditText textInputEditText, int mode) {
        this.mode = mode;
        this.view = textInputEditText;
    }

    public void displayValue(Long value) {
        // Both branches do the same thing, so mode does not change the output. A null value fails
        // on unboxing before setText is reached.
        switch (this.mode) {
            case 0:
                this.view.setText(new LongFormatter(value.longValue()).toString());
                return;
            default:
                this.view.setText(new LongFormatter(value.longValue()).toString());
                return;
        }
    }
}
