package com.renleno.oms.galrerix.ui.profile.bank;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.k2_2;
import androidx.lifecycle.t1_2;

import b3.i_2;

import app.ui.bankaccount.BankAccountStateObserver;
import app.ui.bankaccount.EditBankAccountBindingInflater;
import app.ui.bankaccount.EditBankAccountClickListener;
import app.ui.bankaccount.HiltEditBankAccountFragment;
import app.ui.bankaccount.NewEditBankAccountFragmentArgs;

import cj.q_2;

import com.bumptech.glide.c_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.banks.request.EditBankAccount;
import com.renleno.oms.galrerix.domain_layer.models.banks.response.BankAccount;
import com.renleno.oms.galrerix.ui.profile.common.EditProfileViewModel;

import d0.s_2;

import app.databinding.AccountFormBinding;

import dj.r_2;

import e0.f_2;

import app.dialog.ViewExtensionsKt;

import app.ui.issuance.FragmentArgumentProvider;

import h7.a_2;

import java.util.List;

import observers.ObserverAdapter;

import ownerproducers.ProviderWrapper;

import app.profile.edit.RefreshDataRoutine;

import qi.d_2;

import result.Loading;

import t1.b_2;
import t1.g_2;

import cylevo.AppUtils;

import uiactions.UiActionLambdaUnused;

import viewmodelproviders.ViewModelExtrasProvider;
import viewmodelproviders.ViewModelFactoryProvider;
import viewmodelproviders.ViewModelStoreProvider;

import views.ViewUtils;

/**
 * Edit-bank-account form, driven by five state observers. The popups and selections live in fields
 * the observer and listener objects read through this fragment.
 */
public final class NewEditBankAccountFragment extends HiltEditBankAccountFragment<AccountFormBinding> {
    public static final int DEFAULT_STATE = 0;
    public BankAccount bankAccount;
    public k2_2 bankPopup;
    public k2_2 accountPopup;
    public k2_2 shabaPopup;
    public List banks;
    public int pendingType;
    public int pendingStatus;
    public boolean isConfirmed;
    public final t1_2 viewModel;
    public final i_2 argsHolder;
    public int selectedBankId;
    public int selectedStatus;
    public int selectedType;
    public final EditBankAccount pendingRequest;

    public NewEditBankAccountFragment() {
        FragmentArgumentProvider fragmentArgumentProvider = new FragmentArgumentProvider(16, this);
        d_2 factoryLazy = a_2.p(new ProviderWrapper(fragmentArgumentProvider, 27));
        this.viewModel = c_2.k(this, r_2.a(EditProfileViewModel.class), new ViewModelStoreProvider(factoryLazy, 26), new ViewModelFactoryProvider(factoryLazy, 26), new ViewModelExtrasProvider(this, factoryLazy, 26));
        this.argsHolder = new i_2(r_2.a(NewEditBankAccountFragmentArgs.class), new FragmentArgumentProvider(15, this));
        // -9999 holds only until initViews overwrites it with the navigation argument's index.
        this.selectedBankId = -9999;
        // -1 means nothing chosen yet for status or type.
        this.selectedStatus = -1;
        this.selectedType = -1;
        // The reference is final, so this one instance is the request for the fragment's whole
        // life.
        this.pendingRequest = new EditBankAccount(null, null, null, null, null, null, 63, null);
    }

    public final EditProfileViewModel getViewModel() {
        return (EditProfileViewModel) this.viewModel.getValue();
    }

    @Override
    public final q_2 getInflater() {
        return EditBankAccountBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        // Takes the argument's index as is. No range check is made here.
        this.selectedBankId = ((NewEditBankAccountFragmentArgs) this.argsHolder.getValue()).index;
        ((AccountFormBinding) getBinding()).bindingHolder.titleText.setText(q(R.string.edit_bank_account));
        ((AccountFormBinding) getBinding()).bindingHolder.addImage.setOnClickListener(new EditBankAccountClickListener(this, 0));
        // Observers numbered 0 to 4, one per state holder, all attached before any load begins.
        getViewModel().banksState.e(this, new ObserverAdapter(29, new BankAccountStateObserver(this, 0)));
        getViewModel().bankStatusState.e(this, new ObserverAdapter(29, new BankAccountStateObserver(this, 1)));
        getViewModel().bankAccountsState.e(this, new ObserverAdapter(29, new BankAccountStateObserver(this, 2)));
        getViewModel().accountState.e(this, new ObserverAdapter(29, new BankAccountStateObserver(this, 3)));
        getViewModel().confirmState.e(this, new ObserverAdapter(29, new BankAccountStateObserver(this, 4)));
        ((EditProfileViewModel) this.viewModel.getValue()).loadingState.j(new Loading());
        re.r_2.d0(s_2.p(getViewModel()), null, new RefreshDataRoutine(getViewModel(), null), 3);
        getViewModel().refresh();
        ViewExtensionsKt.addBackPressedCallback(this, new UiActionLambdaUnused(this, 8));
        ((AccountFormBinding) getBinding()).btnConfirm.setOnClickListener(new EditBankAccountClickListener(this, 1));
        // Clear each field's error as soon as the user edits it
        TextInputEditText accountNumberInput = ((AccountFormBinding) getBinding()).edtAccountNumber;
        TextInputLayout accountNumberLayout = ((AccountFormBinding) getBinding()).accountNumberLayout;
        AppUtils.attachErrorClearer(accountNumberInput, accountNumberLayout);
        TextInputEditText shabaNumberInput = ((AccountFormBinding) getBinding()).edtShabaNumber;
        TextInputLayout shabaNumberLayout = ((AccountFormBinding) getBinding()).shabaNumberLayout;
        AppUtils.attachErrorClearer(shabaNumberInput, shabaNumberLayout);
    }

    /**
     * Any popup may still be null if it was never created, so each one is checked. The call after
     * them runs whether or not any popup existed.
     */
    public final void dismissPopups() {
        k2_2 accountMenu = this.accountPopup;
        if (accountMenu != null) {
            accountMenu.dismiss();
        }
        k2_2 bankMenu = this.bankPopup;
        if (bankMenu != null) {
            bankMenu.dismiss();
        }
        k2_2 shabaMenu = this.shabaPopup;
        if (shabaMenu != null) {
            shabaMenu.dismiss();
        }
        f_2.g(this).p();
    }

    /**
     * str must not be null, since its length is read.
     */
    public final void fillAccount(BankAccount bankAccount, String str) {
        AccountFormBinding binding = (AccountFormBinding) getBinding();
        binding.footerView.setText(bankAccount.getBankName());
        binding.edtAccountNumber.setText(bankAccount.getCode());
        binding.edtShabaNumber.setText(bankAccount.getSheba());
        binding.inputEdit4.setText(bankAccount.getBranchCode());
        TextInputEditText statusInput = binding.edtAccountStatus;
        TextInputLayout statusLayout = binding.accountStatusLayout;
        // A known status locks the field and shows it as verified
        if (str.length() != 0) {
            statusLayout.setHint("");
            statusInput.setText(str);
            statusInput.setEnabled(false);
            statusInput.setTextColor(g_2.b(T(), R.color.secondary_text_color));
            statusInput.setBackground(b_2.b(T(), R.drawable.bg_edit_text_verified));
            statusInput.setCompoundDrawablesWithIntrinsicBounds(b_2.b(T(), R.drawable.ic_multiplied), null, null, null);
        }
    }

    /**
     * Disabling stops clicks. The ViewUtils call also runs, so do both steps wherever the button
     * is disabled.
     */
    public final void disableConfirmButton() {
        ((AccountFormBinding) getBinding()).btnConfirm.setEnabled(false);
        AppCompatButton confirmButton = ((AccountFormBinding) getBinding()).btnConfirm;
        ViewUtils.showAsDisabled(confirmButton);
    }
}
