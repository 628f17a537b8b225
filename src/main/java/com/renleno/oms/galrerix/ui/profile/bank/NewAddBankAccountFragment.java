/*
 * Sets up a form for adding a bank account. initViews attaches two lazily built spinner adapters,
 * wires the toolbar, the confirm button, the back press and both spinners' selection listeners,
 * and observes two LiveData streams of AddBankAccountViewModel. It then publishes Loading on
 * bankDetails and starts the bank-list routine in the view model's scope. The listeners and
 * handlers are each handed this fragment, so they share its public fields such as selectedBank and
 * selectedBankIndex.
 */
package com.renleno.oms.galrerix.ui.profile.bank;

import app.bankaccount.fund.LoadBankListRoutineKt;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;

import app.ui.bankaccount.AddBankAccountBindingInflater;
import app.ui.bankaccount.AddBankAccountClickListener;
import app.ui.bankaccount.AddBankAccountEventHandler;
import app.ui.bankaccount.BankSpinnerSelectionListener;
import app.ui.bankaccount.HiltAddBankAccountFragment;
import app.ui.bankaccount.SpinnerItemsSupplier;

import kotlin.jvm.functions.Function3;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.banks.response.ActiveBank;
import com.renleno.oms.galrerix.ui.profile.bank.add.AddBankAccountViewModel;

import app.databinding.AddressFormBinding;

import kotlin.jvm.internal.Reflection;

import app.dialog.ViewExtensionsKt;

import java.util.List;

import app.ui.bankaccount.CallbackObserver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import result.Loading;

import app.spinner.DisabledFirstSpinnerAdapter;

import cylevo.AppUtils;
import androidx.lifecycle.ViewModelStoreOwner;
import app.ui.issuance.FragmentArgumentProvider;


public final class NewAddBankAccountFragment extends HiltAddBankAccountFragment<AddressFormBinding> {
    public static final int defaultValue = 0;
    public ActiveBank selectedBank;
    public List _banksList;
    public final Lazy viewModel;
    public int selectedBankIndex;
    public final Lazy accountTypeAdapter;
    public final Lazy statusAdapter;

    /**
     * Only builds lazies. The view model store owner, the view model and both adapters are
     * resolved on their first getValue, so the constructor needs no host.
     */
    public NewAddBankAccountFragment() {
        FragmentArgumentProvider fragmentArgumentProvider = new FragmentArgumentProvider(14, this);
        // The owner lookup is deferred and done at most once, when the view model store is first
        // needed.
        Lazy<ViewModelStoreOwner> factoryLazy = LazyKt.lazy(() -> (ViewModelStoreOwner) fragmentArgumentProvider.invoke());
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddBankAccountViewModel.class), () -> factoryLazy.getValue().getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
        // -1 marks that no bank has been chosen yet. It cannot match a spinner position, since
        // positions start at 0.
        this.selectedBankIndex = -1;
        // SpinnerItemsSupplier code 1 builds the adapter later set on spinnerActiveBanks, and code
        // 0 builds the one set on spinnerAccountType. Each is built on its first read in
        // initViews.
        SpinnerItemsSupplier accountTypeAdapterFactory = new SpinnerItemsSupplier(this, 1);
        this.accountTypeAdapter = LazyKt.lazy(accountTypeAdapterFactory);
        SpinnerItemsSupplier statusAdapterFactory = new SpinnerItemsSupplier(this, 0);
        this.statusAdapter = LazyKt.lazy(statusAdapterFactory);
    }

    @Override
    public final Function3 getInflater() {
        return AddBankAccountBindingInflater.INFLATER;
    }

    @Override
    public final void initViews() {
        ((AddressFormBinding) getBinding()).spinnerActiveBanks.setAdapter((DisabledFirstSpinnerAdapter) this.accountTypeAdapter.getValue());
        ((AddressFormBinding) getBinding()).spinnerAccountType.setAdapter((DisabledFirstSpinnerAdapter) this.statusAdapter.getValue());
        ((AddressFormBinding) getBinding()).toolbarAddNewBankAccount.titleText.setText(getString(R.string.add_account));
        ((AddressFormBinding) getBinding()).toolbarAddNewBankAccount.addImage.setOnClickListener(new AddBankAccountClickListener(this, 1));
        ((AddBankAccountViewModel) this.viewModel.getValue()).bankDetails.observe(getViewLifecycleOwner(), new CallbackObserver(28, new AddBankAccountEventHandler(this, 0)));
        ((AddBankAccountViewModel) this.viewModel.getValue()).saveResult.observe(getViewLifecycleOwner(), new CallbackObserver(28, new AddBankAccountEventHandler(this, 1)));
        // A Loading value goes to bankDetails before the bank-list routine starts, so it comes
        // before anything the routine reports. The observers above are already attached by then.
        AddBankAccountViewModel viewModel = (AddBankAccountViewModel) this.viewModel.getValue();
        viewModel.bankDetailsMutable.setValue(new Loading());
        // The routine runs in the view model's scope, so it keeps going if the view is destroyed
        // and ends only when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoadBankListRoutineKt.loadBankListRoutine(viewModel, continuation));
        // Back press is handled by the same class as the adapter factories, selected by code 2.
        ViewExtensionsKt.addBackPressedCallback(this, new SpinnerItemsSupplier(this, 2));
        ((AddressFormBinding) getBinding()).btnConfirm.setOnClickListener(new AddBankAccountClickListener(this, 0));
        ((AddressFormBinding) getBinding()).spinnerActiveBanks.setOnItemSelectedListener(new BankSpinnerSelectionListener(this, 0));
        ((AddressFormBinding) getBinding()).spinnerAccountType.setOnItemSelectedListener(new BankSpinnerSelectionListener(this, 1));
        // Clear each field's error as soon as the user edits it
        TextInputEditText accountNumberInput = ((AddressFormBinding) getBinding()).edtAccountNumber;
        TextInputLayout accountNumberLayout = ((AddressFormBinding) getBinding()).accountNumberLayout;
        AppUtils.attachErrorClearer(accountNumberInput, accountNumberLayout);
        TextInputEditText shabaNumberInput = ((AddressFormBinding) getBinding()).edtShabaNumber;
        TextInputLayout shabaNumberLayout = ((AddressFormBinding) getBinding()).shabaNumberLayout;
        AppUtils.attachErrorClearer(shabaNumberInput, shabaNumberLayout);
    }
}
