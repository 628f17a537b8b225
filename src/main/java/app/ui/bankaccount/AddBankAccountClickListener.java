/*
 * Handles the two buttons of the add-bank-account screen, and kind chooses the behaviour: kind 0
 * validates the form and submits it, while any other kind navigates back. Submission reads the
 * bank stored by the spinner selection listener and the account-type code stored on the fragment.
 * It then builds a CreateBankWithUsage and hands it to the view model.
 */
package app.ui.bankaccount;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.banks.request.CreateBankWithUsage;
import com.renleno.oms.galrerix.domain_layer.models.banks.response.ActiveBank;
import com.renleno.oms.galrerix.ui.profile.bank.NewAddBankAccountFragment;
import com.renleno.oms.galrerix.ui.profile.bank.add.AddBankAccountViewModel;

import app.databinding.AddressFormBinding;
import app.dialog.ViewExtensionsKt;
import edittext.EditTextUtils;
import cylevo.AppUtils;
import format.AmountFormatter;
import androidx.navigation.fragment.NavHostFragment;
import validation.Validators;

public final class AddBankAccountClickListener implements View.OnClickListener {
    /**
     * 0 selects the confirm behaviour; every other value selects back navigation.
     */
    public final int kind;
    public final NewAddBankAccountFragment fragment;

    public AddBankAccountClickListener(NewAddBankAccountFragment newAddBankAccountFragment, int i10) {
        this.kind = i10;
        this.fragment = newAddBankAccountFragment;
    }

    @Override
    public final void onClick(View view) {
        NewAddBankAccountFragment newAddBankAccountFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                int defaultValue = NewAddBankAccountFragment.defaultValue;
                // The keyboard is hidden before any validation, whether or not the form is then
                // accepted.
                AmountFormatter.hideKeyboard(view);
                TextInputEditText edtBranchCode = ((AddressFormBinding) newAddBankAccountFragment.getBinding()).edtBranchCode;
                String branchCode = AppUtils.getTrimmedText(edtBranchCode);
                TextInputEditText edtAccountNumber = ((AddressFormBinding) newAddBankAccountFragment.getBinding()).edtAccountNumber;
                String accountNumber = AppUtils.getTrimmedText(edtAccountNumber);
                TextInputEditText edtShabaNumber = ((AddressFormBinding) newAddBankAccountFragment.getBinding()).edtShabaNumber;
                // The trimmed text gets the "IR" prefix, so 24 typed characters with no
                // surrounding spaces become a 26-character value.
                String shabaNumber = "IR" + AppUtils.getTrimmedText(edtShabaNumber);
                // Checks run in a fixed order and only the first failure is reported: bank
                // spinner, account-type spinner, account number, then shaba length. Position 0 in
                // either spinner is the hint, meaning nothing has been chosen yet.
                if (((AddressFormBinding) newAddBankAccountFragment.getBinding()).spinnerActiveBanks.getSelectedItemPosition() == 0) {
                    String message = newAddBankAccountFragment.getString(R.string.bank_name_is_requirement);
                    ViewExtensionsKt.showStartSnackbar(newAddBankAccountFragment, message);
                } else if (((AddressFormBinding) newAddBankAccountFragment.getBinding()).spinnerAccountType.getSelectedItemPosition() == 0) {
                    String message = newAddBankAccountFragment.getString(R.string.bank_account_type_is_requirement);
                    ViewExtensionsKt.showStartSnackbar(newAddBankAccountFragment, message);
                } else if (!Validators.isValid(String.valueOf(((AddressFormBinding) newAddBankAccountFragment.getBinding()).edtAccountNumber.getText()))) {
                    // Validators.isValid decides on the raw field text. On failure the error is
                    // set on the surrounding TextInputLayout and focus moves to the field, so the
                    // user lands on what to correct.
                    AddressFormBinding binding = (AddressFormBinding) newAddBankAccountFragment.getBinding();
                    String message = newAddBankAccountFragment.getString(R.string.bank_account_number_is_requirement);
                    binding.accountNumberLayout.setError(message);
                    TextInputEditText accountNumberField = ((AddressFormBinding) newAddBankAccountFragment.getBinding()).edtAccountNumber;
                    EditTextUtils.focus(accountNumberField);
                } else if (String.valueOf(((AddressFormBinding) newAddBankAccountFragment.getBinding()).edtShabaNumber.getText()).length() == 24) {
                    // The shaba field holds the digits that follow the "IR" prefix
                    AddBankAccountViewModel viewModel = (AddBankAccountViewModel) newAddBankAccountFragment.viewModel.getValue();
                    ActiveBank selectedBank = newAddBankAccountFragment.selectedBank;
                    // If no bank has been chosen through the listener, selectedBank is null and -1
                    // is sent as the bank code. selectedBankIndex carries the account-type code
                    // set by the spinner listener, for example 101 after picking position 3.
                    CreateBankWithUsage usage = new CreateBankWithUsage(newAddBankAccountFragment.selectedBankIndex,
                            selectedBank != null ? selectedBank.getCode() : -1, branchCode, accountNumber, null, shabaNumber);
                    // Submits the request; nothing in this method waits for or reads its result.
                    viewModel.createBankAccount(0, usage);
                } else {
                    // Reached when the raw shaba text is not exactly 24 characters, for example 23
                    // or 25.
                    AddressFormBinding binding = (AddressFormBinding) newAddBankAccountFragment.getBinding();
                    String message = newAddBankAccountFragment.getString(R.string.activity_add_banks_shaba_no);
                    binding.shabaNumberLayout.setError(message);
                    TextInputEditText shabaNumberField = ((AddressFormBinding) newAddBankAccountFragment.getBinding()).edtShabaNumber;
                    EditTextUtils.focus(shabaNumberField);
                }
                return;
            }
            default: {
                int defaultValue = NewAddBankAccountFragment.defaultValue;
                // Any kind other than 0 pops the navigation back stack and leaves the screen
                // without submitting.
                NavHostFragment.findNavController(newAddBankAccountFragment).popBackStack();
                return;
            }
        }
    }
}
