/*
 * Opens a date picker for one of the two date fields on the order report sheet, choosing the
 * from-date or to-date field by kind.
 */
package app.orderreport;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.ui.reports.orders.InputOrderReportBottomSheet;

import app.databinding.FormInputWithLabelBinding;
import app.dialog.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves both fields. The sheet creates two instances that differ only in kind.
 */
public final class DatePickerClickListener implements View.OnClickListener {
    public final FormInputWithLabelBinding binding;
    /**
     * 0 targets inputField1, which is checked under the name edtFromDate. Any other value targets
     * inputField2, checked as edtToDate.
     */
    public final int kind;
    public final InputOrderReportBottomSheet sheet;

    public DatePickerClickListener(InputOrderReportBottomSheet inputOrderReportBottomSheet, FormInputWithLabelBinding bottomSheetInputOrderReportBinding, int i) {
        this.kind = i;
        this.sheet = inputOrderReportBottomSheet;
        this.binding = bottomSheetInputOrderReportBinding;
    }

    // Kind 0 picks the start date, any other kind the end date.
    @Override
    public final void onClick(View view) {
        int i = this.kind;
        FormInputWithLabelBinding bottomSheetInputOrderReportBinding = this.binding;
        InputOrderReportBottomSheet inputOrderReportBottomSheet = this.sheet;
        switch (i) {
            case 0:
                int i2 = InputOrderReportBottomSheet.DEFAULT_INDEX;
                // These checks throw if the sheet or binding captured at construction is null,
                // before any view is touched.
                Intrinsics.checkNotNullParameter(inputOrderReportBottomSheet, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetInputOrderReportBinding, "$this_with");
                TextInputEditText textInputEditText = bottomSheetInputOrderReportBinding.inputField1;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "edtFromDate");
                // showDatePickerAt gets the sheet as host and the field to write the chosen date
                // into. The third argument is null in both branches.
                ViewExtensionsKt.showDatePickerAt(inputOrderReportBottomSheet, textInputEditText, null);
                return;
            default:
                int i3 = InputOrderReportBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(inputOrderReportBottomSheet, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetInputOrderReportBinding, "$this_with");
                TextInputEditText textInputEditText2 = bottomSheetInputOrderReportBinding.inputField2;
                Intrinsics.checkNotNullExpressionValue(textInputEditText2, "edtToDate");
                ViewExtensionsKt.showDatePickerAt(inputOrderReportBottomSheet, textInputEditText2, null);
                return;
        }
    }
}
