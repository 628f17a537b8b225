/*
 * Click handler for the two date fields of the request-report sheet. The variant chosen at
 * construction decides which field of the shared binding gets a date picker, attached through
 * ViewExtensionsKt.showDatePickerAt.
 */
package navigation.args;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.ui.reports.requests.InputRequestReportBottomSheet;

import app.databinding.SpinnerFormBinding2;
import app.dialog.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerClickListener implements android.view.View.OnClickListener {

    /**
     * 0 targets the binding's edtTvLyt field; every other value targets tvEmail.
     */
    public final int variant;
    public final InputRequestReportBottomSheet sheet;
    public final SpinnerFormBinding2 binding;

    /**
     * The sheet and binding are stored as given; the null checks run on each click, not here.
     */
    public DatePickerClickListener(InputRequestReportBottomSheet sheet, SpinnerFormBinding2 bottomSheetBinding, int i) {
        this.variant = i;
        this.sheet = sheet;
        this.binding = bottomSheetBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        SpinnerFormBinding2 bottomSheetBinding = this.binding;
        InputRequestReportBottomSheet inputRequestReportBottomSheet = this.sheet;
        switch (i) {
            case 0:
                int i2 = InputRequestReportBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(inputRequestReportBottomSheet, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetBinding, "$this_with");
                TextInputEditText textInputEditText = bottomSheetBinding.edtTvLyt;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "edtFromDate");
                // The sheet is passed as the first argument and null as the third; what the picker
                // does with them is up to showDatePickerAt.
                ViewExtensionsKt.showDatePickerAt(inputRequestReportBottomSheet, textInputEditText, null);
                return;
            default:
                int i3 = InputRequestReportBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(inputRequestReportBottomSheet, "this$0");
                Intrinsics.checkNotNullParameter(bottomSheetBinding, "$this_with");
                // This field is checked under the name edtToDate, so a null tvEmail fails with
                // that name in the message.
                TextInputEditText textInputEditText2 = bottomSheetBinding.tvEmail;
                Intrinsics.checkNotNullExpressionValue(textInputEditText2, "edtToDate");
                ViewExtensionsKt.showDatePickerAt(inputRequestReportBottomSheet, textInputEditText2, null);
                return;
        }
    }
}
