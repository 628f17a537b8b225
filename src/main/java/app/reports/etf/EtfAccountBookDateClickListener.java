/*
 * Click handler for the report sheet's two date fields. Mode 0 opens the date picker for the first
 * input and any other mode for the second; both pickers are anchored to the sheet.
 */
package app.reports.etf;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.ui.reports.etf.account_books.InputEtfAccountBookReportsBottomSheet;

import app.databinding.ProfileFormBinding;

import app.dialog.ViewExtensionsKt;

public final class EtfAccountBookDateClickListener implements View.OnClickListener {
    public final InputEtfAccountBookReportsBottomSheet sheet;
    public final ProfileFormBinding binding;
    public final int mode;

    public EtfAccountBookDateClickListener(InputEtfAccountBookReportsBottomSheet sheet, ProfileFormBinding binding, int mode) {
        this.sheet = sheet;
        this.binding = binding;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        Integer pickerOption = 12;
        // Any nonzero mode targets the second input, not just mode 1.
        switch (this.mode) {
            case 0: {
                TextInputEditText edtFromDate = this.binding.firstInput;
                // The picker receives the sheet and the edit text it fills, with null as the last
                // argument.
                ViewExtensionsKt.showDatePickerAt(this.sheet, edtFromDate, null);
                break;
            }
            default: {
                TextInputEditText edtToDate = this.binding.secondInput;
                ViewExtensionsKt.showDatePickerAt(this.sheet, edtToDate, null);
                break;
            }
        }
    }
}
