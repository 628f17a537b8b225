/*
 * Handles clicks on the add-bank-account-from-fund screen, with variant choosing the behavior.
 * Variant 0 navigates back up; any other variant hides the keyboard, checks the form in a fixed
 * order and, if every check passes, asks the fragment's view model to create the account. Each
 * failed check shows one message and stops, so the user sees only the first problem found.
 */
package app.bankaccount.fund;

import android.view.View;

import app.databinding.SpinnerFormBinding4;
import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.banks.request.CreateBankWithUsage;
import com.renleno.oms.galrerix.ui.profile.bank.add.AddBankAccountFromFundFragment;
import app.dialog.ViewExtensionsKt;
import format.AmountFormatter;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import cylevo.AppUtils;
import kotlin.text.StringsKt;

public final class BankAccountConfirmClickListener implements View.OnClickListener{


    /**
     * Chooses the behavior in onClick: 0 is back navigation, any other value is form submission.
     */
    public final int variant;
    /**
     * Fragment whose binding, selected bank, selected fund, selected index and view model onClick
     * reads.
     */
    public final AddBankAccountFromFundFragment fragment;

    public BankAccountConfirmClickListener(AddBankAccountFromFundFragment addBankAccountFromFundFragment, int i) {
        this.variant = i;
        this.fragment = addBankAccountFromFundFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                int i = AddBankAccountFromFundFragment.INIT_MARKER;
                Intrinsics.checkNotNullExpressionValue(this.fragment, "this$0");
                // Pops one entry off the back stack of the NavController that hosts the fragment.
                NavHostFragment.findNavController(this.fragment).navigateUp();
                return;
            default:
                AddBankAccountFromFundFragment this$0 = this.fragment;
                int i2 = AddBankAccountFromFundFragment.INIT_MARKER;
                Intrinsics.checkNotNullExpressionValue(this$0, "this$0");
                // Runs before any check, so the keyboard closes even when the form is hidden or a
                // check fails.
                AmountFormatter.hideKeyboard(view);
                // Visibility 0 is View.VISIBLE: the form is only checked and submitted once the
                // fund-details section is shown; otherwise the click does nothing more.
                if (((SpinnerFormBinding4) this$0.getBinding()).spinnerLayout.getVisibility() == 0) {
                    // Position 0 of each spinner is its fixed first item, so 0 means nothing
                    // chosen; the fund spinner is checked first, then bank name, then account
                    // type.
                    if (((SpinnerFormBinding4) this$0.getBinding()).spinner3.getSelectedItemPosition() == 0) {
                        String string = this$0.getString(R.string.bank_fund_is_requirement);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        ViewExtensionsKt.showStartSnackbar(this$0, string);
                    } else {
                        if (((SpinnerFormBinding4) this$0.getBinding()).spinnerLayout.getVisibility() == 0) {
                            if (((SpinnerFormBinding4) this$0.getBinding()).spinner2.getSelectedItemPosition() == 0) {
                                String string2 = this$0.getString(R.string.bank_name_is_requirement);
                                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                ViewExtensionsKt.showStartSnackbar(this$0, string2);
                                return;
                            } else if (((SpinnerFormBinding4) this$0.getBinding()).spinner1.getSelectedItemPosition() == 0) {
                                String string3 = this$0.getString(R.string.bank_account_type_is_requirement);
                                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                                ViewExtensionsKt.showStartSnackbar(this$0, string3);
                                return;
                            } else {
                                // Text fields are checked in the order account number, branch
                                // code, shaba; an empty or blank field gets an error on its layout
                                // and is passed to clearText before returning.
                                TextInputEditText textInputEditText = ((SpinnerFormBinding4) this$0.getBinding()).input1;
                                Intrinsics.checkNotNullExpressionValue(textInputEditText, "edtAccountNumber");
                                if (AppUtils.isEmptyOrBlank(textInputEditText)) {
                                    ((SpinnerFormBinding4) this$0.getBinding()).inputLayout1.setError(this$0.getString(R.string.bank_account_number_is_requirement));
                                    TextInputEditText textInputEditText2 = ((SpinnerFormBinding4) this$0.getBinding()).input1;
                                    Intrinsics.checkNotNullExpressionValue(textInputEditText2, "edtAccountNumber");
                                    AppUtils.clearText(textInputEditText2);
                                    return;
                                }
                                TextInputEditText textInputEditText3 = ((SpinnerFormBinding4) this$0.getBinding()).input2;
                                Intrinsics.checkNotNullExpressionValue(textInputEditText3, "edtBranchCode");
                                if (AppUtils.isEmptyOrBlank(textInputEditText3)) {
                                    ((SpinnerFormBinding4) this$0.getBinding()).inputLayout2.setError(this$0.getString(R.string.bank_branch_code_is_requirement));
                                    TextInputEditText textInputEditText4 = ((SpinnerFormBinding4) this$0.getBinding()).input2;
                                    Intrinsics.checkNotNullExpressionValue(textInputEditText4, "edtBranchCode");
                                    AppUtils.clearText(textInputEditText4);
                                    return;
                                }
                                TextInputEditText textInputEditText5 = ((SpinnerFormBinding4) this$0.getBinding()).input3;
                                Intrinsics.checkNotNullExpressionValue(textInputEditText5, "edtShabaNumber");
                                if (AppUtils.isEmptyOrBlank(textInputEditText5)) {
                                    ((SpinnerFormBinding4) this$0.getBinding()).inputLayout3.setError(this$0.getString(R.string.activity_add_banks_shaba_no));
                                    TextInputEditText textInputEditText6 = ((SpinnerFormBinding4) this$0.getBinding()).input3;
                                    Intrinsics.checkNotNullExpressionValue(textInputEditText6, "edtShabaNumber");
                                    AppUtils.clearText(textInputEditText6);
                                    return;
                                }
                            }
                        }
                        // Submits with 1 as the first argument; the request takes selected index,
                        // bank code, then branch code before account number, fund id and shaba.
                        // Each text is trimmed, e.g. ' 0123 ' becomes '0123'; a null selectedBank
                        // sends -1 and a null selectedFund sends null.
                        this$0.getViewModel().createBankAccount(1, new CreateBankWithUsage(this$0.selectedIndex, this$0.selectedBank != null ? this$0.selectedBank.getCode() : -1, StringsKt.trim((CharSequence) String.valueOf(((SpinnerFormBinding4) this$0.getBinding()).input2.getText())).toString(), StringsKt.trim((CharSequence) String.valueOf(((SpinnerFormBinding4) this$0.getBinding()).input1.getText())).toString(), this$0.selectedFund != null ? Integer.valueOf(this$0.selectedFund.id) : null, StringsKt.trim((CharSequence) String.valueOf(((SpinnerFormBinding4) this$0.getBinding()).input3.getText())).toString()));
                    }
                }
                // Also reached after the fund-required message, since that branch has no return of
                // its own.
                return;
        }
    }
}
