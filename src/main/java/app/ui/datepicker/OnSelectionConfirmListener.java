/*
 * Click handler for the picker dialog's buttons. One type delivers the picked date to each
 * registered LongValueTextBinder, and the other forwards the click to each confirm listener. Both
 * then dismiss the dialog, so every listener runs before it closes.
 */
package app.ui.datepicker;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;


import com.renleno.oms.galrerix.utility.persiancalendar.datepicker.DateSelector;

import app.dialog.LongValueTextBinder;

import java.util.Iterator;

public final class OnSelectionConfirmListener implements View.OnClickListener {
    public final int type;
    public final PersianDatePickerDialog picker;

    public OnSelectionConfirmListener(PersianDatePickerDialog materialDatePicker, int type) {
        this.type = type;
        this.picker = materialDatePicker;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        PersianDatePickerDialog materialDatePicker = this.picker;
        // Type 0 hands the current selection to the selection listeners, any other type notifies the click listeners.
        switch (type) {
            case 0:
                int pickerId = PersianDatePickerDialog.PICKER_ID;
                Intrinsics.checkNotNullParameter(materialDatePicker, "this$0");
                // With no selectors registered, dateSelector is never checked and the dialog
                // simply closes.
                Iterator it = materialDatePicker.selectors.iterator();
                while (it.hasNext()) {
                    LongValueTextBinder longValueTextBinder = (LongValueTextBinder) it.next();
                    DateSelector dateSelector = materialDatePicker.dateSelector;
                    if (dateSelector != null) {
                        // The selection is read again for each binder; it must be non-null and a
                        // Long, or the null check or the cast throws.
                        Object selection = dateSelector.getSelection();
                        Intrinsics.checkNotNull(selection);
                        switch (longValueTextBinder.mode) {
                            case 0:
                                longValueTextBinder.displayValue((Long) selection);
                                break;
                            default:
                                longValueTextBinder.displayValue((Long) selection);
                                break;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("dateSelector");
                        throw null;
                    }
                }
                // Dismissal comes after the loop, so a binder that throws leaves the dialog open.
                materialDatePicker.dismiss();
                return;
            default:
                int confirmPickerId = PersianDatePickerDialog.PICKER_ID;
                Intrinsics.checkNotNullParameter(materialDatePicker, "this$0");
                // Confirm listeners run in the set's iteration order, and each receives the
                // clicked view itself.
                Iterator it2 = materialDatePicker.confirmListeners.iterator();
                while (it2.hasNext()) {
                    ((View.OnClickListener) it2.next()).onClick(view);
                }
                materialDatePicker.dismiss();
                return;
        }
    }
}
