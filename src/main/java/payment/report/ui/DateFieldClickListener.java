/*
 * Serves both date fields of the payment report sheet with one listener class, and the index picks
 * which field gets the date picker. Index 0 uses binding.tvEmail, checked under the name
 * "edtFromDate". Any other index uses binding.tvName, checked as "edtToDate". Both paths pass the
 * sheet and the chosen field to ViewExtensionsKt.showDatePickerAt, with null as the last argument.
 */
package payment.report.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.ui.reports.payment.InputPaymentReportBottomSheet;

import app.databinding.CardFormBinding;
import app.dialog.ViewExtensionsKt;

public final class DateFieldClickListener implements View.OnClickListener {
    public final CardFormBinding binding;
    public final int index;
    public final InputPaymentReportBottomSheet sheet;

    public DateFieldClickListener(InputPaymentReportBottomSheet inputPaymentReportBottomSheet, CardFormBinding cardFormBinding, int i) {
        this.index = i;
        this.sheet = inputPaymentReportBottomSheet;
        this.binding = cardFormBinding;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        CardFormBinding binding = this.binding;
        InputPaymentReportBottomSheet sheet = this.sheet;
        switch (i) {
            case 0:
                int i2 = InputPaymentReportBottomSheet.DEFAULT_INDEX;
                // These checks throw if the sheet or binding is null, before any view is touched.
                // The names in quotes are only labels for the error message.
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                TextInputEditText textInputEditText = binding.tvEmail;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "edtFromDate");
                ViewExtensionsKt.showDatePickerAt(sheet, textInputEditText, null);
                return;
            // Every index other than 0 lands here, not just 1.
            default:
                int i3 = InputPaymentReportBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                TextInputEditText textInputEditText2 = binding.tvName;
                Intrinsics.checkNotNullExpressionValue(textInputEditText2, "edtToDate");
                ViewExtensionsKt.showDatePickerAt(sheet, textInputEditText2, null);
                return;
        }
    }
}
