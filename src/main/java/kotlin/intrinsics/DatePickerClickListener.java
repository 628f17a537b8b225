package kotlin.intrinsics;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.ui.reports.profit.InputProfitReportBottomSheet;

import databinding.BottomSheetInputProfitReportBinding;
import app.dialog.ViewExtensionsKt;

/**
 * Opens a date picker for one of the sheet's date fields. Action 0 targets the from-date field;
 * any other value targets the to-date field.
 */
public final class DatePickerClickListener implements View.OnClickListener {
    public final int action;

    public final InputProfitReportBottomSheet sheet;

    public final BottomSheetInputProfitReportBinding binding;

    public DatePickerClickListener(InputProfitReportBottomSheet sheet, BottomSheetInputProfitReportBinding binding, int action) {
        this.action = action;
        this.sheet = sheet;

        this.binding = binding;
    }
    @Override
    public final void onClick(View view) {

        switch (this.action) {
            case 0: {
                int defaultIndex = InputProfitReportBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter2("this$0", sheet);
                Intrinsics.checkNotNullParameter2("$this_with", binding);
                InputProfitReportBottomSheet inputProfitReportBottomSheet = this.sheet;
                // The field is read from the binding at click time, so the binding passed in must
                // belong to the view on screen.
                TextInputEditText edtFromDate = this.binding.edtFromDate;
                Intrinsics.checkNotNullParameter(
                        "edtFromDate",
                        edtFromDate
                );
                ViewExtensionsKt.showDatePickerAt(inputProfitReportBottomSheet, edtFromDate, null, 6);
                return;
            }
        }

        int defaultIndex = InputProfitReportBottomSheet.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter2("this$0", sheet);
        Intrinsics.checkNotNullParameter2("$this_with", binding);
        InputProfitReportBottomSheet inputProfitReportBottomSheet = this.sheet;
        TextInputEditText edtToDate = this.binding.edtToDate;
        Intrinsics.checkNotNullParameter(
                "edtToDate",
                edtToDate
        );
        // Same call as the from-date branch; only the target field differs.
        ViewExtensionsKt.showDatePickerAt(inputProfitReportBottomSheet, edtToDate, null, 6);
    }
}
