package accountant.report;

import android.view.View;

import checks.KotlinChecks;
import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.ui.reports.accountant.InputAccountantReportBottomSheet;
import databinding.BottomSheetInputAccountantReportBinding;
import app.dialog.ViewExtensionsKt;

/**
 * One listener class serves both date fields. Action 0 opens the picker for edtFromDate and any
 * other value opens it for edtToDate.
 */
public final class AccountantDatePickerClickListener implements View.OnClickListener {
    public final int action;
    public final InputAccountantReportBottomSheet sheet;
    public final BottomSheetInputAccountantReportBinding binding;

    public AccountantDatePickerClickListener(InputAccountantReportBottomSheet inputAccountantReportBottomSheet, BottomSheetInputAccountantReportBinding bottomSheetInputAccountantReportBinding, int i) {
        this.action = i;
        this.sheet = inputAccountantReportBottomSheet;
        this.binding = bottomSheetInputAccountantReportBinding;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        BottomSheetInputAccountantReportBinding bottomSheetInputAccountantReportBinding = this.binding;
        InputAccountantReportBottomSheet inputAccountantReportBottomSheet = this.sheet;
        switch (i) {
            case 0: {
                int maxFunds = InputAccountantReportBottomSheet.MAX_FUNDS;
                KotlinChecks.checkNotNullParameter("this$0", inputAccountantReportBottomSheet);
                // The binding is the one captured when the listener was built. It must belong to
                // the sheet's current view, or the picker targets fields that are no longer shown.
                KotlinChecks.checkNotNullParameter("$this_with", bottomSheetInputAccountantReportBinding);
                TextInputEditText textInputEditText = bottomSheetInputAccountantReportBinding.edtFromDate;
                KotlinChecks.checkNotNullExpressionValue("edtFromDate", textInputEditText);
                ViewExtensionsKt.showDatePicker(inputAccountantReportBottomSheet, textInputEditText, null, 6);
                return;
            }
            default: {
                int maxFunds = InputAccountantReportBottomSheet.MAX_FUNDS;
                KotlinChecks.checkNotNullParameter("this$0", inputAccountantReportBottomSheet);
                KotlinChecks.checkNotNullParameter("$this_with", bottomSheetInputAccountantReportBinding);
                TextInputEditText textInputEditText = bottomSheetInputAccountantReportBinding.edtToDate;
                KotlinChecks.checkNotNullExpressionValue("edtToDate", textInputEditText);
                ViewExtensionsKt.showDatePicker(inputAccountantReportBottomSheet, textInputEditText, null, 6);
                return;
            }
        }
    }
}
