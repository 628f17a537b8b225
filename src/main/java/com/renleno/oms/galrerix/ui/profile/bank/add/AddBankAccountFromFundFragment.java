/*
 * Builds a form that adds a bank account from a fund, made of three spinners, three text inputs
 * and two click targets, all driven by AddBankAccountViewModel. Spinner adapters are created
 * lazily, once per fragment instance, while initViews wires adapters, observers, listeners and the
 * back-press callback each time the view is built. The view model's four LiveData streams feed
 * BankAccountStateObserver instances. A coroutine started in the view model's scope runs
 * saveBankAccountRoutine with the view model and two null arguments. Each helper listener and
 * provider is given this fragment and an int that picks its role.
 */
package com.renleno.oms.galrerix.ui.profile.bank.add;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;

import app.ui.bankaccount.CallbackObserver;

import kotlin.jvm.functions.Function3;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.banks.response.ActiveBank;

import app.databinding.SpinnerFormBinding4;

import app.dialog.ViewExtensionsKt;

import kotlin.jvm.internal.Reflection;

import app.bankaccount.fund.BankAccountBindingInflater;
import app.bankaccount.fund.BankAccountConfirmClickListener;
import app.bankaccount.fund.BankAccountStateObserver;
import app.bankaccount.fund.BankSpinnerListener;
import app.bankaccount.fund.HiltFragmentBase;
import app.bankaccount.fund.SaveBankAccountRoutineKt;
import app.bankaccount.fund.SpinnerItemsProvider;

import app.fund.FundDataHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import cylevo.AppUtils;

import app.spinner.DisabledFirstSpinnerAdapter;
import androidx.lifecycle.ViewModelStoreOwner;
import app.ui.issuance.FragmentArgumentProvider;

public final class AddBankAccountFromFundFragment extends HiltFragmentBase<SpinnerFormBinding4> {

    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
    }

    public final Lazy viewModelDelegate;
    
    /**
     * Both start null, so any code that reads them must allow for null.
     */
    public ActiveBank selectedBank;
    public FundDataHolder selectedFund;
    /**
     * Not final and starts null, unlike fundList, so the whole list can be replaced.
     */
    public List bankList;
    /**
     * Final and created empty in the constructor, so its contents may change but the list object
     * itself never does.
     */
    public final ArrayList fundList;
    /**
     * Each Lazy builds its adapter on the first getValue in initViews and returns that same
     * adapter afterwards, so a rebuilt view gets the adapter the previous view used.
     */
    public final Lazy fundAdapter;
    public final Lazy bankAdapter;
    public final Lazy spinner1Adapter;
    public int selectedIndex;

    public AddBankAccountFromFundFragment() {
        // The store, factory and extras producers all read this fragment, so the ViewModel
        // is resolved against one owner. ViewModelLazy creates it on the first getValue call and
        // returns that instance afterwards.
        Lazy<ViewModelStoreOwner> viewModel = LazyKt.lazy(() -> (ViewModelStoreOwner) new FragmentArgumentProvider(18, this).invoke());
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddBankAccountViewModel.class), () -> viewModel.getValue().getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
        this.fundList = new ArrayList<>();
        // -1 lies below the first valid position 0, so it cannot be mistaken for a real index.
        this.selectedIndex = -1;
        // Provider ints run opposite to the spinner numbers: 2 feeds spinner3 (the funds), 1 feeds spinner2 (the banks)
        // and 0 feeds spinner1. The item listeners are numbered the other way round: 0 for
        // spinner3, 1 for spinner2, 2 for spinner1.
        this.fundAdapter = LazyKt.lazy(new SpinnerItemsProvider(this, 2));
        this.bankAdapter = LazyKt.lazy(new SpinnerItemsProvider(this, 1));
        this.spinner1Adapter = LazyKt.lazy(new SpinnerItemsProvider(this, 0));
    }

    @Override
    public final Function3 getInflater() {
        return BankAccountBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        ((SpinnerFormBinding4) getBinding()).spinner3.setAdapter((DisabledFirstSpinnerAdapter) this.fundAdapter.getValue());
        ((SpinnerFormBinding4) getBinding()).spinner2.setAdapter((DisabledFirstSpinnerAdapter) this.bankAdapter.getValue());
        ((SpinnerFormBinding4) getBinding()).spinner1.setAdapter((DisabledFirstSpinnerAdapter) this.spinner1Adapter.getValue());

        ((SpinnerFormBinding4) getBinding()).stateLayout.titleText.setText(getString(R.string.add_bank_account_from_fund));
        ((SpinnerFormBinding4) getBinding()).stateLayout.addImage.setOnClickListener(new BankAccountConfirmClickListener(this, 0));

        // Observers are tied to the view lifecycle owner, so they are dropped when the view is
        // destroyed, and adding them again on the next initViews does not stack duplicates. Ints 0
        // to 3 pick the handlers for bankDetails, bankList, bankAccounts and saveResult.
        getViewModel().bankDetails.observe(getViewLifecycleOwner(), new CallbackObserver(1, new BankAccountStateObserver(this, 0)));
        getViewModel().bankList.observe(getViewLifecycleOwner(), new CallbackObserver(1, new BankAccountStateObserver(this, 1)));
        getViewModel().bankAccounts.observe(getViewLifecycleOwner(), new CallbackObserver(1, new BankAccountStateObserver(this, 2)));
        getViewModel().saveResult.observe(getViewLifecycleOwner(), new CallbackObserver(1, new BankAccountStateObserver(this, 3)));
        // Runs in the view model's scope, not the view's, so it outlives view recreation and is
        // cancelled only when the view model is cleared. Every initViews call starts one more such
        // coroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(getViewModel()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SaveBankAccountRoutineKt.saveBankAccountRoutine(getViewModel(), null, null, continuation));
        // SpinnerItemsProvider serves as the back-press handler when given 3, a value past the 0
        // to 2 used for the adapters.
        ViewExtensionsKt.addBackPressedCallback(this, new SpinnerItemsProvider(this, 3));

        ((SpinnerFormBinding4) getBinding()).submitButton.setOnClickListener(new BankAccountConfirmClickListener(this, 1));
        ((SpinnerFormBinding4) getBinding()).spinner3.setOnItemSelectedListener(new BankSpinnerListener(this, 0));
        ((SpinnerFormBinding4) getBinding()).spinner2.setOnItemSelectedListener(new BankSpinnerListener(this, 1));
        ((SpinnerFormBinding4) getBinding()).spinner1.setOnItemSelectedListener(new BankSpinnerListener(this, 2));

        // Each of the three inputs is paired with its own layout; swapping a pair would attach the
        // error clearer to the wrong field.
        TextInputEditText edtAccountNumber = ((SpinnerFormBinding4) getBinding()).input1;
        TextInputLayout accountNumberLayout = ((SpinnerFormBinding4) getBinding()).inputLayout1;
        AppUtils.attachErrorClearer(edtAccountNumber, accountNumberLayout);

        TextInputEditText edtBranchCode = ((SpinnerFormBinding4) getBinding()).input2;
        TextInputLayout branchCodeLayout = ((SpinnerFormBinding4) getBinding()).inputLayout2;
        AppUtils.attachErrorClearer(edtBranchCode, branchCodeLayout);

        TextInputEditText edtShabaNumber = ((SpinnerFormBinding4) getBinding()).input3;
        TextInputLayout shabaNumberLayout = ((SpinnerFormBinding4) getBinding()).inputLayout3;
        AppUtils.attachErrorClearer(edtShabaNumber, shabaNumberLayout);
    }

    /**
     * The producers behind the delegate read this fragment's default factory and extras, so this
     * can only be used while the fragment is attached.
     */
    public final AddBankAccountViewModel getViewModel() {
        return (AddBankAccountViewModel) this.viewModelDelegate.getValue();
    }
}
