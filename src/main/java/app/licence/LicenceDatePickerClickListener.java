package app.licence;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.ui.reports.licence.InputInvestmentCertificateReportBottomSheet;

import app.databinding.FormInputBinding;

import app.dialog.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves both date fields. A clickAction of 0 opens the picker for edtFromDate,
 * and every other value opens it for edtToDate.
 */
public final class LicenceDatePickerClickListener implements View.OnClickListener {
    public final int clickAction;

    public final InputInvestmentCertificateReportBottomSheet sheet;
    /**
     * The binding is held so the picker targets the fields of the binding this listener was built
     * with, not of a later one.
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
                Intrinsics.u("this$0", sheet);
                Intrinsics.u("$this_with", binding);
                TextInputEditText edtFromDate = binding.edtFromDate;
                Intrinsics.t("edtFromDate", edtFromDate);
                ViewExtensionsKt.showDatePickerAt$default(sheet, edtFromDate,
                        null, 6);
                return;
            }

            default: {
                Intrinsics.u("this$0", sheet);
                Intrinsics.u("$this_with", binding);
                TextInputEditText edtToDate = binding.edtToDate;
                Intrinsics.t("edtToDate", edtToDate);
                ViewExtensionsKt.showDatePickerAt$default(sheet, edtToDate, null,
                        6);
                return;
            }
        }
    }
}
