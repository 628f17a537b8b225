package app.ui.bankaccount;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.banks.request.EditBankAccount;
import com.renleno.oms.galrerix.domain_layer.models.banks.response.BankAccount;
import com.renleno.oms.galrerix.ui.profile.bank.NewEditBankAccountFragment;
import com.renleno.oms.galrerix.ui.profile.common.EditProfileViewModel;

import format.AmountFormatter;
import app.databinding.AccountFormBinding;
import app.dialog.ViewExtensionsKt;
import app.profile.edit.UpdateBankAccountRoutine;
import com.renleno.oms.galrerix.utility.MessageUtils;
import navigation.NavigationHelper;
import result.Loading;
import runtime.RuntimeHelper;
import text.StringUtils;
import validation.Validators;
import viewutil.ViewBindingUtils;

/**
 * Click listener of the bank account edit screen; the action selects the button it serves.
 */
public final class EditBankAccountClickListener implements View.OnClickListener {
    public final int action;
    public final NewEditBankAccountFragment fragment;

    public EditBankAccountClickListener(NewEditBankAccountFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        NewEditBankAccountFragment fragment = this.fragment;
        // Action 0 only navigates back; any other value runs validation and save.
        switch (this.action) {
            case 0 -> {
                fragment.navigateBack();
            }
            default -> {
                AmountFormatter.hideKeyboard(it);
                // Checks run in this order and stop at the first failure, so only one message or
                // field error appears per click. pendingStatus 0 is the picker's placeholder,
                // meaning no bank was chosen.
                if (fragment.pendingStatus == 0) {
                    String msg = fragment.q(R.string.bank_name_is_requirement);
                    MessageUtils.showMessage(fragment, msg);
                } else if (fragment.selectedAccountTypePosition == 0) {
                    String msg = fragment.q(R.string.bank_account_type_is_requirement);
                    MessageUtils.showMessage(fragment, msg);
                } else if (!Validators.isValid(String.valueOf(((AccountFormBinding) fragment.getBinding()).edtAccountNumber.getText()))) {
                    AccountFormBinding binding = (AccountFormBinding) fragment.getBinding();
                    String msg = fragment.q(R.string.bank_account_number_is_requirement);
                    binding.accountNumberLayout.setError(msg);
                    TextInputEditText edtAccountNumber = ((AccountFormBinding) fragment.getBinding()).edtAccountNumber;
                    ViewExtensionsKt.focus(edtAccountNumber);
                } else if (String.valueOf(((AccountFormBinding) fragment.getBinding()).edtShabaNumber.getText()).length() == 26) {
                    // A complete Sheba number has 26 characters
                    BankAccount bankAccount = fragment.bankAccount;
                    RuntimeHelper.checkNotNull(bankAccount);
                    String sheba = StringUtils.trim(String.valueOf(((AccountFormBinding) fragment.getBinding()).edtShabaNumber.getText())).toString();
                    String oldSheba = bankAccount.getSheba();
                    // Stored values are trimmed before comparing, so whitespace-only edits count
                    // as unchanged; a stored null is compared as null against the trimmed field
                    // text.
                    if (RuntimeHelper.areEqual(sheba, oldSheba != null ? StringUtils.trim(oldSheba).toString() : null)) {
                        String branchCode = StringUtils.trim(String.valueOf(((AccountFormBinding) fragment.getBinding()).edtBranchCode.getText())).toString();
                        String oldBranchCode = bankAccount.getBranchCode();
                        if (RuntimeHelper.areEqual(branchCode, oldBranchCode != null ? StringUtils.trim(oldBranchCode).toString() : null)) {
                            String code = StringUtils.trim(String.valueOf(((AccountFormBinding) fragment.getBinding()).edtAccountNumber.getText())).toString();
                            String oldCode = bankAccount.getCode();
                            // Leaving without a request needs all five values to match: Sheba,
                            // branch code, account number, account type and bank id.
                            if (RuntimeHelper.areEqual(code, oldCode != null ? StringUtils.trim(oldCode).toString() : null)
                                    && fragment.selectedAccountType == bankAccount.getAccountType() && fragment.selectedStatus == bankAccount.getBankId()) {
                                // Nothing was changed, so just leave the screen
                                NavigationHelper.findNavController(fragment).popBackStack();
                                return;
                            }
                        }
                    }
                    // The request takes the untrimmed field text, unlike the comparison above.
                    String newSheba = String.valueOf(((AccountFormBinding) fragment.getBinding()).edtShabaNumber.getText());
                    // fragment.editBankAccount is changed in place, so a later click overwrites
                    // these fields on the same object.
                    EditBankAccount request = fragment.editBankAccount;
                    request.setSheba(newSheba);
                    request.setCode(String.valueOf(((AccountFormBinding) fragment.getBinding()).edtAccountNumber.getText()));
                    request.setBranchCode(String.valueOf(((AccountFormBinding) fragment.getBinding()).edtBranchCode.getText()));
                    request.setBankId(fragment.selectedStatus);
                    request.setAccountType(fragment.selectedAccountType);
                    BankAccount currentAccount = fragment.bankAccount;
                    // Without a stored account no request is sent.
                    if (currentAccount != null) {
                        int id = currentAccount.getId();
                        EditProfileViewModel viewModel = fragment.getViewModel();
                        // Loading is posted before the launch so observers see the pending state
                        // before any result.
                        viewModel.editBankAccountResult.setValue(new Loading());
                        RuntimeHelper.launch(ViewBindingUtils.viewModelScope(viewModel), null, new UpdateBankAccountRoutine(viewModel, id, request, null), 3);
                    }
                } else {
                    AccountFormBinding binding = (AccountFormBinding) fragment.getBinding();
                    String msg = fragment.q(R.string.activity_add_banks_shaba_no);
                    binding.shabaNumberLayout.setError(msg);
                    TextInputEditText edtShabaNumber = ((AccountFormBinding) fragment.getBinding()).edtShabaNumber;
                    ViewExtensionsKt.focus(edtShabaNumber);
                }
            }
        }
    }
}
