package etf.orders.report;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.ui.reports.etf.orders.InputEtfOrderReportsBottomSheet;

import app.databinding.SpinnerFormBinding;

import app.dialog.ViewExtensionsKt;

/**
 * Opens the date picker for one of the sheet's date fields. clickType 0 targets firstInput, and
 * any other value targets secondInput.
 */
public final class DatePickerClickListener implements View.OnClickListener {

    public final int clickType;
    public final InputEtfOrderReportsBottomSheet sheet;
    public final SpinnerFormBinding binding;

    public DatePickerClickListener(InputEtfOrderReportsBottomSheet inputEtfOrderReportsBottomSheet, SpinnerFormBinding spinnerFormBinding, int i) {
        this.clickType = i;
        this.sheet = inputEtfOrderReportsBottomSheet;
        this.binding = spinnerFormBinding;
    }

    @Override

    public final void onClick(View view) {
        InputEtfOrderReportsBottomSheet inputEtfOrderReportsBottomSheet = this.sheet;
        SpinnerFormBinding spinnerFormBinding = this.binding;

        switch (this.clickType) {
            case 0:
                int i = InputEtfOrderReportsBottomSheet.DEFAULT_INDEX;
                re.r_2.u("this$0", inputEtfOrderReportsBottomSheet);
                re.r_2.u("$this_with", spinnerFormBinding);
                TextInputEditText textInputEditText = spinnerFormBinding.firstInput;
                re.r_2.t("edtFromDate", textInputEditText);
                // Both branches pass the same extra arguments; only the target field differs.
                ViewExtensionsKt.showDatePickerAt(inputEtfOrderReportsBottomSheet, textInputEditText, null, 6);
                return;
            default:
                int i2 = InputEtfOrderReportsBottomSheet.DEFAULT_INDEX;
                re.r_2.u("this$0", inputEtfOrderReportsBottomSheet);
                re.r_2.u("$this_with", spinnerFormBinding);
                TextInputEditText textInputEditText2 = spinnerFormBinding.secondInput;
                re.r_2.t("edtToDate", textInputEditText2);
                ViewExtensionsKt.showDatePickerAt(inputEtfOrderReportsBottomSheet, textInputEditText2, null, 6);
                return;
        }
    }
}
