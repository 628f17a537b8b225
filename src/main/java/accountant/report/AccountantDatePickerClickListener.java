/*
 * Opens a date picker for one of the two date fields of the accountant report sheet: action 0
 * targets the from-date field and any other value targets the to-date field. The sheet and its
 * binding are captured at construction, so the picker is shown from the sheet against the chosen
 * field's view.
 */
package accountant.report;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.ui.reports.accountant.InputAccountantReportBottomSheet;
import app.databinding.RegistrationFormBinding;
import app.dialog.ViewExtensionsKt;

public final class AccountantDatePickerClickListener implements View.OnClickListener {
    public final int action;
    public final InputAccountantReportBottomSheet sheet;
    /**
     * Binding of the sheet's views. Only the two date edit texts are read from it.
     */
    public final RegistrationFormBinding binding;

    public AccountantDatePickerClickListener(InputAccountantReportBottomSheet inputAccountantReportBottomSheet, RegistrationFormBinding bottomSheetInputAccountantReportBinding, int i) {
        this.action = i;
        this.sheet = inputAccountantReportBottomSheet;
        this.binding = bottomSheetInputAccountantReportBinding;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        RegistrationFormBinding bottomSheetInputAccountantReportBinding = this.binding;
        InputAccountantReportBottomSheet inputAccountantReportBottomSheet = this.sheet;
        switch (i) {
            case 0: {
                int maxFunds = InputAccountantReportBottomSheet.MAX_FUNDS;
                Intrinsics.checkNotNullParameter(inputAccountantReportBottomSheet, "this$0");
                // These are Kotlin null assertions on the captured sheet and binding. They throw
                // NullPointerException before any picker is shown.
                Intrinsics.checkNotNullParameter(bottomSheetInputAccountantReportBinding, "$this_with");
                TextInputEditText textInputEditText = bottomSheetInputAccountantReportBinding.edtFromDate;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "edtFromDate");
                ViewExtensionsKt.showDatePickerAt(inputAccountantReportBottomSheet, textInputEditText, null);
                return;
            }
            default: {
                int maxFunds = InputAccountantReportBottomSheet.MAX_FUNDS;
                Intrinsics.checkNotNullParameter(inputAccountantReportBottomSheet, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetInputAccountantReportBinding, "$this_with");
                // This branch mirrors the from-date one and differs only in the field passed to
                // the picker.
                TextInputEditText textInputEditText = bottomSheetInputAccountantReportBinding.edtToDate;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "edtToDate");
                ViewExtensionsKt.showDatePickerAt(inputAccountantReportBottomSheet, textInputEditText, null);
                return;
            }
        }
    }
}
