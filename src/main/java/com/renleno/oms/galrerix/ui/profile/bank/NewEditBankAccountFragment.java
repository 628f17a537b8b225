/*
 * Sets up a form for editing a bank account. initViews reads the account index from the navigation
 * arguments and observes five LiveData streams of EditProfileViewModel through one handler class
 * chosen by codes 0 to 4. It then publishes Loading on the banks state and starts refreshData and
 * syncProfile. fillAccount copies a BankAccount into the form and, when given a non-empty status,
 * locks the status field; disableConfirmButton turns the confirm button off. Back press goes
 * through dismissPopups, which closes any popup that exists and then leaves the screen.
 */
package com.renleno.oms.galrerix.ui.profile.bank;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.bankaccount.BankAccountStateObserver;
import app.ui.bankaccount.CallbackObserver;
import app.ui.bankaccount.EditBankAccountBindingInflater;
import app.ui.bankaccount.EditBankAccountClickListener;
import app.ui.bankaccount.HiltEditBankAccountFragment;
import app.ui.bankaccount.NewEditBankAccountFragmentArgs;

import kotlin.jvm.functions.Function3;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.banks.request.EditBankAccount;
import com.renleno.oms.galrerix.domain_layer.models.banks.response.BankAccount;
import com.renleno.oms.galrerix.ui.profile.common.EditProfileViewModel;

import app.databinding.AccountFormBinding;

import kotlin.jvm.internal.Reflection;

import app.dialog.ViewExtensionsKt;

import java.util.List;



import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.profile.edit.RefreshDataRoutineKt;

import result.Loading;

import cylevo.AppUtils;

import views.ViewUtils;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.LazyKt;
import app.ui.issuance.FragmentArgumentProvider;

public final class NewEditBankAccountFragment extends HiltEditBankAccountFragment<AccountFormBinding> {
    public static final int defaultValue = 0;
    public BankAccount bankAccount;
    /**
     * The three popups start null. dismissPopups null-checks each one, so it works whichever of
     * them have been created.
     */
    public ListPopupWindow bankPopup;
    public ListPopupWindow accountTypePopup;
    public ListPopupWindow fundPopup;
    public List activeBanks;
    public int selectedAccountType;
    public int bankPosition;
    public boolean usagesUpdated;
    public final Lazy viewModel;
    public final NavArgsLazy argsHolder;
    /**
     * Holds -9999 until initViews copies in the index argument, so any read before that returns
     * this marker.
     */
    public int accountIndex;
    /**
     * This and accountType both start at -1, meaning nothing has been chosen yet.
     */
    public int bankId;
    public int accountType;
    /**
     * A single request object created with every field null. Because the field is final, it is the
     * same instance for the fragment's whole life.
     */
    public final EditBankAccount editBankAccount;

    public NewEditBankAccountFragment() {
        FragmentArgumentProvider fragmentArgumentProvider = new FragmentArgumentProvider(16, this);
        Lazy<ViewModelStoreOwner> factoryLazy = LazyKt.lazy(() -> (ViewModelStoreOwner) fragmentArgumentProvider.invoke());
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditProfileViewModel.class), () -> factoryLazy.getValue().getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
        // The arguments are parsed on first access and cached, and initViews is the first place
        // here that reads them.
        this.argsHolder = new NavArgsLazy(Reflection.getOrCreateKotlinClass(NewEditBankAccountFragmentArgs.class), new FragmentArgumentProvider(15, this));
        this.accountIndex = -9999;
        this.bankId = -1;
        this.accountType = -1;
        this.editBankAccount = new EditBankAccount(null, null, null, null, null, null);
    }

    public final EditProfileViewModel getViewModel() {
        return (EditProfileViewModel) this.viewModel.getValue();
    }

    @Override
    public final Function3 getInflater() {
        return EditBankAccountBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        // Read on every initViews call, so a recreated view takes the index again from the cached
        // arguments.
        this.accountIndex = ((NewEditBankAccountFragmentArgs) this.argsHolder.getValue()).index;
        ((AccountFormBinding) getBinding()).toolbarEditBankAccount.titleText.setText(getString(R.string.edit_bank_account));
        ((AccountFormBinding) getBinding()).toolbarEditBankAccount.addImage.setOnClickListener(new EditBankAccountClickListener(this, 0));
        // All five streams share BankAccountStateObserver, told apart by codes 0 to 4. They are
        // bound to the view lifecycle, so they detach when the view is destroyed.
        getViewModel().banksState.observe(getViewLifecycleOwner(), new CallbackObserver(29, new BankAccountStateObserver(this, 0)));
        getViewModel().bankBranchesState.observe(getViewLifecycleOwner(), new CallbackObserver(29, new BankAccountStateObserver(this, 1)));
        getViewModel().syncState.observe(getViewLifecycleOwner(), new CallbackObserver(29, new BankAccountStateObserver(this, 2)));
        getViewModel().careerState.observe(getViewLifecycleOwner(), new CallbackObserver(29, new BankAccountStateObserver(this, 3)));
        getViewModel().fetchBanksState.observe(getViewLifecycleOwner(), new CallbackObserver(29, new BankAccountStateObserver(this, 4)));
        ((EditProfileViewModel) this.viewModel.getValue()).banksStateMutable.setValue(new Loading());
        // refreshData runs in the view model's scope and is cancelled only when the view model is
        // cleared. syncProfile is then called directly, without waiting for the launched work.
        BuildersKt.launch(ViewModelKt.getViewModelScope(getViewModel()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RefreshDataRoutineKt.refreshData(getViewModel(), continuation));
        getViewModel().syncProfile();
        // The lambda returns Unit to match the Kotlin function type. Back press closes the popups
        // and pops the back stack in one step.
        ViewExtensionsKt.addBackPressedCallback(this, () -> {
            dismissPopups();
            return Unit.INSTANCE;
        });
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
     * Used as the back action, so it both closes popups and navigates. Calling it only to hide a
     * popup would also leave the screen.
     */
    public final void dismissPopups() {
        ListPopupWindow accountMenu = this.accountTypePopup;
        if (accountMenu != null) {
            accountMenu.dismiss();
        }
        ListPopupWindow bankMenu = this.bankPopup;
        if (bankMenu != null) {
            bankMenu.dismiss();
        }
        ListPopupWindow shabaMenu = this.fundPopup;
        if (shabaMenu != null) {
            shabaMenu.dismiss();
        }
        // The boolean result of popBackStack is ignored, so when there is no entry to pop, the
        // call has no effect.
        NavHostFragment.findNavController(this).popBackStack();
    }

    /**
     * Neither argument may be null, because str.length() is read unconditionally. With an empty
     * str, only the four text fields are filled, and the status field keeps its hint and stays
     * editable.
     */
    public final void fillAccount(BankAccount bankAccount, String str) {
        AccountFormBinding binding = (AccountFormBinding) getBinding();
        binding.spinnerContainerBankName.setText(bankAccount.getBankName());
        binding.edtAccountNumber.setText(bankAccount.getCode());
        binding.edtShabaNumber.setText(bankAccount.getSheba());
        binding.edtBranchCode.setText(bankAccount.getBranchCode());
        TextInputEditText statusInput = binding.edtAccountStatus;
        TextInputLayout statusLayout = binding.accountStatusLayout;
        // A known status locks the field and shows it as verified
        if (str.length() != 0) {
            // The hint is cleared so it does not sit over the fixed status text.
            statusLayout.setHint("");
            statusInput.setText(str);
            statusInput.setEnabled(false);
            statusInput.setTextColor(ContextCompat.getColor(requireContext(), R.color.secondary_text_color));
            statusInput.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_edit_text_verified));
            // The icon goes in the left slot, and the three nulls leave the top, right and bottom
            // slots empty.
            statusInput.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(), R.drawable.ic_multiplied), null, null, null);
        }
    }

    /**
     * setEnabled stops clicks and showAsDisabled changes the look. Nothing in this class turns the
     * button back on.
     */
    public final void disableConfirmButton() {
        ((AccountFormBinding) getBinding()).btnConfirm.setEnabled(false);
        AppCompatButton confirmButton = ((AccountFormBinding) getBinding()).btnConfirm;
        ViewUtils.showAsDisabled(confirmButton);
    }
}
