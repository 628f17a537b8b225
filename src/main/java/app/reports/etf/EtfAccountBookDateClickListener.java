package app.reports.etf;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.ui.reports.etf.account_books.InputEtfAccountBookReportsBottomSheet;

import databinding.BottomSheetInputEtfAccountBookReportsBinding;

import app.dialog.ViewExtensionsKt;

/**
 * Mode 0 opens the date picker for the from-date field. Any other mode opens it for the to-date
 * field.
 */
public final class EtfAccountBookDateClickListener implements View.OnClickListener {
    public final InputEtfAccountBookReportsBottomSheet sheet;
    public final BottomSheetInputEtfAccountBookReportsBinding binding;
    public final int mode;

    public EtfAccountBookDateClickListener(InputEtfAccountBookReportsBottomSheet sheet, BottomSheetInputEtfAccountBookReportsBinding binding, int mode) {
        this.sheet = sheet;
        this.binding = binding;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // Both fields pass the same picker arguments, so the two dates are picked with the same
        // setup.
        Integer pickerOption = 12;
        switch (this.mode) {
            case 0: {
                TextInputEditText edtFromDate = this.binding.edtFromDate;
                ViewExtensionsKt.showDatePicker(this.sheet, edtFromDate, pickerOption, 2);
                break;
            }
            default: {
                TextInputEditText edtToDate = this.binding.edtToDate;
                ViewExtensionsKt.showDatePicker(this.sheet, edtToDate, pickerOption, 2);
                break;
            }
        }
    }
}
