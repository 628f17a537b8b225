/*
 * Opens a date picker from the investment-certificate report sheet for one of two date fields,
 * chosen by clickAction: 0 targets the from-date field, and any other value targets the to-date
 * field.
 */
package app.licence;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.ui.reports.licence.InputInvestmentCertificateReportBottomSheet;

import app.databinding.FormInputBinding;

import app.dialog.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class LicenceDatePickerClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one listener class serves both date fields.
     */
    public final int clickAction;

    public final InputInvestmentCertificateReportBottomSheet sheet;
    /**
     * Supplies both date fields; only the field chosen by clickAction is handed to the picker.
     */
    public final FormInputBinding binding;

    public LicenceDatePickerClickListener(
            InputInvestmentCertificateReportBottomSheet sheet,
            FormInputBinding binding, int clickAction) {
        this.clickAction = clickAction;
        this.sheet = sheet;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        final InputInvestmentCertificateReportBottomSheet sheet = this.sheet;
        final FormInputBinding binding = this.binding;
        switch (this.clickAction) {
            case 0: {
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                TextInputEditText edtFromDate = binding.edtFromDate;
                Intrinsics.checkNotNullExpressionValue(edtFromDate, "edtFromDate");
                ViewExtensionsKt.showDatePickerAt(sheet, edtFromDate, null);
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                TextInputEditText edtToDate = binding.edtToDate;
                Intrinsics.checkNotNullExpressionValue(edtToDate, "edtToDate");
                ViewExtensionsKt.showDatePickerAt(sheet, edtToDate, null);
                return;
            }
        }
    }
}
