package app.orderreport;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.ui.reports.orders.InputOrderReportBottomSheet;

import databinding.BottomSheetInputOrderReportBinding;
import app.dialog.ViewExtensionsKt;
import kotlin.intrinsics.Intrinsics;

/**
 * Opens a date picker for one of the sheet's two date fields. Kind 0 is the start date, any other
 * kind the end date.
 */
public final class DatePickerClickListener implements View.OnClickListener {
    public final BottomSheetInputOrderReportBinding binding;
    public final int kind;
    public final InputOrderReportBottomSheet sheet;

    public DatePickerClickListener(InputOrderReportBottomSheet inputOrderReportBottomSheet, BottomSheetInputOrderReportBinding bottomSheetInputOrderReportBinding, int i) {
        this.kind = i;
        this.sheet = inputOrderReportBottomSheet;
        this.binding = bottomSheetInputOrderReportBinding;
    }

    // Kind 0 picks the start date, any other kind the end date.
    @Override
    public final void onClick(View view) {
        int i = this.kind;
        BottomSheetInputOrderReportBinding bottomSheetInputOrderReportBinding = this.binding;
        InputOrderReportBottomSheet inputOrderReportBottomSheet = this.sheet;
        switch (i) {
            case 0:
                int i2 = InputOrderReportBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", inputOrderReportBottomSheet);
                // The binding is null-checked as well, because the picker needs its date field.
                Intrinsics.checkNotNullParameter("$this_with", bottomSheetInputOrderReportBinding);
                TextInputEditText textInputEditText = bottomSheetInputOrderReportBinding.edtFromDate;
                Intrinsics.checkNotNullExpressionValue("edtFromDate", textInputEditText);
                // Both kinds run the same steps and differ only in the field passed, so the two
                // date fields behave alike.
                ViewExtensionsKt.showDatePickerAt$default(inputOrderReportBottomSheet, textInputEditText, null, 6);
                return;
            default:
                int i3 = InputOrderReportBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", inputOrderReportBottomSheet);
                Intrinsics.checkNotNullParameter("$this_with", bottomSheetInputOrderReportBinding);
                TextInputEditText textInputEditText2 = bottomSheetInputOrderReportBinding.edtToDate;
                Intrinsics.checkNotNullExpressionValue("edtToDate", textInputEditText2);
                ViewExtensionsKt.showDatePickerAt$default(inputOrderReportBottomSheet, textInputEditText2, null, 6);
                return;
        }
    }
}
