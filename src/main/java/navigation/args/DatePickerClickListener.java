package navigation.args;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.ui.reports.requests.InputRequestReportBottomSheet;

import databinding.BottomSheetInputRequestReportBinding;
import app.dialog.ViewExtensionsKt;
import kotlin.intrinsics.Intrinsics;

/**
 * One listener class serves both date fields of the input sheet. Variant 0 opens the picker for
 * edtFromDate, and any other variant opens it for edtToDate.
 */
public final class DatePickerClickListener implements android.view.View.OnClickListener {

    public final int variant;
    public final InputRequestReportBottomSheet sheet;
    public final BottomSheetInputRequestReportBinding binding;

    public DatePickerClickListener(InputRequestReportBottomSheet sheet, BottomSheetInputRequestReportBinding bottomSheetBinding, int i) {
        this.variant = i;
        this.sheet = sheet;
        this.binding = bottomSheetBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        BottomSheetInputRequestReportBinding bottomSheetBinding = this.binding;
        InputRequestReportBottomSheet inputRequestReportBottomSheet = this.sheet;
        switch (i) {
            case 0:
                int i2 = InputRequestReportBottomSheet.DEFAULT_INDEX;
                // Throws before touching the field if the sheet or the binding is null.
                Intrinsics.checkNotNullParameter("this$0", inputRequestReportBottomSheet);
                Intrinsics.checkNotNullParameter("$this_with", bottomSheetBinding);
                TextInputEditText textInputEditText = bottomSheetBinding.edtFromDate;
                Intrinsics.checkNotNullExpressionValue("edtFromDate", textInputEditText);
                // Both branches pass the same null and 6 arguments, so the two pickers differ only
                // in their target field.
                ViewExtensionsKt.showDatePickerAt(inputRequestReportBottomSheet, textInputEditText, null, 6);
                return;
            default:
                int i3 = InputRequestReportBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter("this$0", inputRequestReportBottomSheet);
                Intrinsics.checkNotNullParameter("$this_with", bottomSheetBinding);
                TextInputEditText textInputEditText2 = bottomSheetBinding.edtToDate;
                Intrinsics.checkNotNullExpressionValue("edtToDate", textInputEditText2);
                ViewExtensionsKt.showDatePickerAt(inputRequestReportBottomSheet, textInputEditText2, null, 6);
                return;
        }
    }
}
