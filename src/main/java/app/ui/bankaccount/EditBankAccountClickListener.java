/*
 * Handles clicks on the bank account edit screen, with one class serving two buttons through an
 * action code. Action 0 only dismisses the fragment's popups. Any other action hides the keyboard
 * and validates the form. A failed check shows one message or field error. When nothing differs
 * from the stored account, the screen is popped off the back stack. Otherwise the fragment's
 * shared edit request is filled and an update coroutine is launched in the view model's scope,
 * with the banks state set to Loading first.
 */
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
import app.profile.edit.UpdateBankAccountRoutineKt;
import com.renleno.oms.galrerix.utility.MessageUtils;
import androidx.navigation.fragment.NavHostFragment;
import result.Loading;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import validation.Validators;
import edittext.EditTextUtils;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click listener of the bank account edit screen; the action selects the button it serves.
 */
public final class EditBankAccountClickListener implements View.OnClickListener {
    /**
     * 0 selects the dismiss-popups path, and every other value selects the save path.
     */
    public final int action;
    public final NewEditBankAccountFragment fragment;

    public EditBankAccountClickListener(NewEditBankAccountFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        NewEditBankAccountFragment fragment = this.fragment;
        switch (this.action) {
            case 0 -> {
                fragment.dismissPopups();
            }
            default -> {
                // The keyboard is hidden before any check, so messages and field errors are not
                // covered by it.
                AmountFormatter.hideKeyboard(it);
                // Checks run in this order and stop at the first failure, so only one message or
                // field error appears per click. bankPosition 0 is the picker's placeholder,
                // meaning no bank was chosen.
                if (fragment.bankPosition == 0) {
                    String msg = fragment.getString(R.string.bank_name_is_requirement);
                    MessageUtils.showMessage(fragment, msg);
                } else if (fragment.selectedAccountType == 0) {
                    String msg = fragment.getString(R.string.bank_account_type_is_requirement);
                    MessageUtils.showMessage(fragment, msg);
                } else if (!Validators.isValid(String.valueOf(((AccountFormBinding) fragment.getBinding()).edtAccountNumber.getText()))) {
                    AccountFormBinding binding = (AccountFormBinding) fragment.getBinding();
                    String msg = fragment.getString(R.string.bank_account_number_is_requirement);
                    binding.accountNumberLayout.setError(msg);
                    TextInputEditText edtAccountNumber = ((AccountFormBinding) fragment.getBinding()).edtAccountNumber;
                    EditTextUtils.focus(edtAccountNumber);
                } else if (String.valueOf(((AccountFormBinding) fragment.getBinding()).edtShabaNumber.getText()).length() == 26) {
                    // A complete Sheba number has 26 characters
                    BankAccount bankAccount = fragment.bankAccount;
                    // This path needs an existing account, and a null fragment.bankAccount throws
                    // here.
                    Intrinsics.checkNotNull(bankAccount);
                    String sheba = StringsKt.trim((CharSequence) String.valueOf(((AccountFormBinding) fragment.getBinding()).edtShabaNumber.getText())).toString();
                    String oldSheba = bankAccount.getSheba();
                    // Both sides are trimmed before comparing. A stored null Sheba never matches,
                    // because the trimmed field text is always a non-null string, so that account
                    // always goes on to the update.
                    if (Intrinsics.areEqual(sheba, oldSheba != null ? StringsKt.trim((CharSequence) oldSheba).toString() : null)) {
                        String branchCode = StringsKt.trim((CharSequence) String.valueOf(((AccountFormBinding) fragment.getBinding()).edtBranchCode.getText())).toString();
                        String oldBranchCode = bankAccount.getBranchCode();
                        if (Intrinsics.areEqual(branchCode, oldBranchCode != null ? StringsKt.trim((CharSequence) oldBranchCode).toString() : null)) {
                            String code = StringsKt.trim((CharSequence) String.valueOf(((AccountFormBinding) fragment.getBinding()).edtAccountNumber.getText())).toString();
                            String oldCode = bankAccount.getCode();
                            // The screen closes unchanged only when all five values match: Sheba,
                            // branch code, account number, account type and bank id. A single
                            // difference falls through to building the request.
                            if (Intrinsics.areEqual(code, oldCode != null ? StringsKt.trim((CharSequence) oldCode).toString() : null)
                                    && fragment.accountType == bankAccount.getAccountType() && fragment.bankId == bankAccount.getBankId()) {
                                // Nothing was changed, so just leave the screen
                                NavHostFragment.findNavController(fragment).popBackStack();
                                return;
                            }
                        }
                    }
                    // The request takes the field text as typed, without the trimming used in the
                    // comparison above.
                    String newSheba = String.valueOf(((AccountFormBinding) fragment.getBinding()).edtShabaNumber.getText());
                    // editBankAccount belongs to the fragment and is changed in place, so these
                    // values stay on the fragment after the click.
                    EditBankAccount request = fragment.editBankAccount;
                    request.setSheba(newSheba);
                    request.setCode(String.valueOf(((AccountFormBinding) fragment.getBinding()).edtAccountNumber.getText()));
                    request.setBranchCode(String.valueOf(((AccountFormBinding) fragment.getBinding()).edtBranchCode.getText()));
                    request.setBankId(fragment.bankId);
                    request.setAccountType(fragment.accountType);
                    BankAccount currentAccount = fragment.bankAccount;
                    if (currentAccount != null) {
                        int id = currentAccount.getId();
                        EditProfileViewModel viewModel = fragment.getViewModel();
                        // Set before the launch so that observers of the banks state can show
                        // progress while the update runs.
                        viewModel.fetchBanksStateMutable.setValue(new Loading());
                        // The account id is copied into a local first, so the coroutine uses the
                        // id read at click time. Running in viewModelScope ties the update to the
                        // view model's lifetime.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> UpdateBankAccountRoutineKt.updateBankAccount(viewModel, id, request, continuation));
                    }
                } else {
                    // Reached only when the Sheba text is not exactly 26 characters long.
                    AccountFormBinding binding = (AccountFormBinding) fragment.getBinding();
                    String msg = fragment.getString(R.string.activity_add_banks_shaba_no);
                    binding.shabaNumberLayout.setError(msg);
                    TextInputEditText edtShabaNumber = ((AccountFormBinding) fragment.getBinding()).edtShabaNumber;
                    EditTextUtils.focus(edtShabaNumber);
                }
            }
        }
    }
}
