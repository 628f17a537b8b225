package payment.report.ui;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.ui.reports.payment.InputPaymentReportBottomSheet;

import app.databinding.CardFormBinding;
import app.dialog.ViewExtensionsKt;
import nullchecks.NullChecks;

/**
 * Opens a date picker on one of two fields of the binding. Index 0 targets emailInput; any other
 * index targets addressInput.
 */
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
                int i2 = InputPaymentReportBottomSheet.$stable;
                NullChecks.checkParameter("this$0", sheet);
                NullChecks.checkParameter("$this_with", binding);
                TextInputEditText textInputEditText = binding.emailInput;
                // The failure messages name the fields edtFromDate and edtToDate, not the binding
                // property names.
                NullChecks.checkValue("edtFromDate", textInputEditText);
                // The picker is anchored to the field it fills, so each listener edits only its
                // own field.
                ViewExtensionsKt.showDatePickerAt(sheet, textInputEditText, null, 6);
                return;
            default:
                int i3 = InputPaymentReportBottomSheet.$stable;
                NullChecks.checkParameter("this$0", sheet);
                NullChecks.checkParameter("$this_with", binding);
                TextInputEditText textInputEditText2 = binding.addressInput;
                NullChecks.checkValue("edtToDate", textInputEditText2);
                ViewExtensionsKt.showDatePickerAt(sheet, textInputEditText2, null, 6);
                return;
        }
    }
}
