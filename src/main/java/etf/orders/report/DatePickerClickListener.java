/*
 * Opens a date picker for one of the input sheet's two date fields, chosen by clickType: 0 targets
 * the from-date field and any other value the to-date field. Both paths pass the sheet and the
 * target TextInputEditText to showDatePickerAt with null as the third argument.
 */
package etf.orders.report;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.ui.reports.etf.orders.InputEtfOrderReportsBottomSheet;

import app.databinding.SpinnerFormBinding;

import app.dialog.ViewExtensionsKt;

public final class DatePickerClickListener implements View.OnClickListener {

    public final int clickType;
    public final InputEtfOrderReportsBottomSheet sheet;
    /**
     * Binding of the sheet this listener belongs to. Both date fields are read from it rather than
     * through the sheet.
     */
    public final SpinnerFormBinding binding;

    public DatePickerClickListener(InputEtfOrderReportsBottomSheet inputEtfOrderReportsBottomSheet, SpinnerFormBinding spinnerFormBinding, int i) {
        this.clickType = i;
        this.sheet = inputEtfOrderReportsBottomSheet;
        this.binding = spinnerFormBinding;
    }

    @Override

    public final void onClick(View view) {
        InputEtfOrderReportsBottomSheet inputEtfOrderReportsBottomSheet = this.sheet;
        SpinnerFormBinding spinnerFormBinding = this.binding;

        switch (this.clickType) {
            case 0:
                int i = InputEtfOrderReportsBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(inputEtfOrderReportsBottomSheet, "this$0");
                // Both captured references are checked first, so a null one throws here instead of
                // being passed on to the picker.
                Intrinsics.checkNotNullParameter(spinnerFormBinding, "$this_with");
                TextInputEditText textInputEditText = spinnerFormBinding.firstInput;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "edtFromDate");
                ViewExtensionsKt.showDatePickerAt(inputEtfOrderReportsBottomSheet, textInputEditText, null);
                return;
            default:
                int i2 = InputEtfOrderReportsBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(inputEtfOrderReportsBottomSheet, "this$0");
                Intrinsics.checkNotNullParameter(spinnerFormBinding, "$this_with");
                TextInputEditText textInputEditText2 = spinnerFormBinding.secondInput;
                Intrinsics.checkNotNullExpressionValue(textInputEditText2, "edtToDate");
                ViewExtensionsKt.showDatePickerAt(inputEtfOrderReportsBottomSheet, textInputEditText2, null);
                return;
        }
    }
}
