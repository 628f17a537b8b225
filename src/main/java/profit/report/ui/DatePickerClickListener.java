/*
 * Opens a date picker anchored to one of two text fields of a search bar binding, chosen by the
 * action code given at construction. Action 0 targets edtTvLyt, and every other code targets
 * etvUsr.
 */
package profit.report.ui;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.ui.reports.profit.InputProfitReportBottomSheet;

import app.databinding.SearchBarBinding;
import kotlin.jvm.internal.Intrinsics;
import app.dialog.ViewExtensionsKt;

public final class DatePickerClickListener implements View.OnClickListener {
    /**
     * Selects the target field: 0 picks edtTvLyt, and any other value falls through to etvUsr.
     */
    public final int action;

    public final InputProfitReportBottomSheet sheet;

    public final SearchBarBinding binding;

    public DatePickerClickListener(InputProfitReportBottomSheet sheet, SearchBarBinding binding, int action) {
        this.action = action;
        this.sheet = sheet;

        this.binding = binding;
    }
    @Override
    public final void onClick(View view) {

        switch (this.action) {
            case 0: {
                int defaultIndex = InputProfitReportBottomSheet.DEFAULT_INDEX;
                // Both checks throw NullPointerException if the sheet or the binding passed to the
                // constructor was null, before any picker is shown.
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                InputProfitReportBottomSheet inputProfitReportBottomSheet = this.sheet;
                TextInputEditText edtFromDate = this.binding.edtTvLyt;
                Intrinsics.checkNotNullExpressionValue(edtFromDate, "edtFromDate");
                // The sheet is the host of the picker, and the picked date is tied to the field
                // passed here.
                ViewExtensionsKt.showDatePickerAt(inputProfitReportBottomSheet, edtFromDate, null);
                return;
            }
        }

        // Reached for every action other than 0, so an unknown code still opens the picker on
        // etvUsr.
        int defaultIndex = InputProfitReportBottomSheet.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        InputProfitReportBottomSheet inputProfitReportBottomSheet = this.sheet;
        TextInputEditText edtToDate = this.binding.etvUsr;
        Intrinsics.checkNotNullExpressionValue(edtToDate, "edtToDate");
        ViewExtensionsKt.showDatePickerAt(inputProfitReportBottomSheet, edtToDate, null);
    }
}
