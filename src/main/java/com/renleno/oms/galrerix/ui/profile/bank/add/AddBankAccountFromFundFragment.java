package com.renleno.oms.galrerix.ui.profile.bank.add;

import androidx.lifecycle.ViewModelLazy;

import assets.ViewModelExtrasProducer;
import assets.ViewModelFactoryProducer;
import assets.ViewModelStoreProducer;

import app.ui.bankaccount.CallbackObserver;

import bindings.ViewBindings;

import cj.q_2;

import com.bumptech.glide.c_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.banks.response.ActiveBank;

import app.databinding.SpinnerFormBinding4;

import app.dialog.ViewExtensionsKt;

import dj.r_2;

import app.bankaccount.fund.BankAccountBindingInflater;
import app.bankaccount.fund.BankAccountConfirmClickListener;
import app.bankaccount.fund.BankAccountStateObserver;
import app.bankaccount.fund.BankSpinnerListener;
import app.bankaccount.fund.HiltFragmentBase;
import app.bankaccount.fund.SaveBankAccountRoutine;
import app.bankaccount.fund.SpinnerItemsProvider;

import app.fund.FundDataHolder;

import app.ui.issuance.FragmentArgumentProvider;

import java.util.ArrayList;
import java.util.List;

import owners.ViewModelOwnerProducer;

import qi.d_2;
import qi.i_2;

import cylevo.AppUtils;

import app.spinner.DisabledFirstSpinnerAdapter;

/**
 * Each spinner, spinner listener and state observer is picked by a small int passed along with
 * this fragment. Keep these ints matched to their views when adding or reordering fields.
 */
public final class AddBankAccountFromFundFragment extends HiltFragmentBase<SpinnerFormBinding4> {

    /**
     * Assigned in a static block rather than at the declaration, so it is not a compile-time
     * constant and other classes read it at run time.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final ViewModelLazy viewModelDelegate;
    
    public ActiveBank selectedBank;
    public FundDataHolder selectedFund;
    public List bankItems;
    public final ArrayList selectedItems;
    public final i_2 spinner3Adapter;
    public final i_2 spinner2Adapter;
    public final i_2 spinner1Adapter;
    /**
     * Starts at -1, below every valid list index.
     */
    public int selectedIndex;

    public AddBankAccountFromFundFragment() {
        d_2 viewModel = h7.a_2.p(new ViewModelOwnerProducer(new FragmentArgumentProvider(18, this), 29));
        // The store, factory and extras producers all wrap the same owner value, so the ViewModel
        // is resolved against one owner. ViewModelLazy creates it on the first getValue call and
        // returns that instance afterwards.
        this.viewModelDelegate = c_2.k(this, r_2.a(AddBankAccountViewModel.class), new ViewModelStoreProducer(viewModel, 28), new ViewModelFactoryProducer(viewModel, 28), new ViewModelExtrasProducer(this, viewModel, 28));
        this.selectedItems = new ArrayList<>();
        this.selectedIndex = -1;
        // Provider ints run opposite to the spinner numbers: 2 feeds spinner3, 1 feeds spinner2
        // and 0 feeds spinner1. The item listeners are numbered the other way round: 0 for
        // spinner3, 1 for spinner2, 2 for spinner1.
        this.spinner3Adapter = new i_2(new SpinnerItemsProvider(this, 2));
        this.spinner2Adapter = new i_2(new SpinnerItemsProvider(this, 1));
        this.spinner1Adapter = new i_2(new SpinnerItemsProvider(this, 0));
    }

    @Override
    public final q_2 getInflater() {
        return BankAccountBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        ((SpinnerFormBinding4) getBinding()).spinner3.setAdapter((DisabledFirstSpinnerAdapter) this.spinner3Adapter.getValue());
        ((SpinnerFormBinding4) getBinding()).spinner2.setAdapter((DisabledFirstSpinnerAdapter) this.spinner2Adapter.getValue());
        ((SpinnerFormBinding4) getBinding()).spinner1.setAdapter((DisabledFirstSpinnerAdapter) this.spinner1Adapter.getValue());

        ((SpinnerFormBinding4) getBinding()).toolbar.txtTitle.setText(q(R.string.add_bank_account_from_fund));
        ((SpinnerFormBinding4) getBinding()).toolbar.btnBack.setOnClickListener(new BankAccountConfirmClickListener(this, 0));

        // Observer ints 0 to 3 map to bankDetails, bankList, bankAccounts and saveResult, in that
        // order.
        getViewModel().bankDetails.observe(this, new CallbackObserver(1, new BankAccountStateObserver(this, 0)));
        getViewModel().bankList.observe(this, new CallbackObserver(1, new BankAccountStateObserver(this, 1)));
        getViewModel().bankAccounts.observe(this, new CallbackObserver(1, new BankAccountStateObserver(this, 2)));
        getViewModel().saveResult.observe(this, new CallbackObserver(1, new BankAccountStateObserver(this, 3)));
        re.r_2.d0(ViewBindings.viewModelScope(getViewModel()), null, new SaveBankAccountRoutine(getViewModel(), null, null, null), 3);
        // System back presses go through this callback, separately from the toolbar back button,
        // so changing one route does not change the other.
        ViewExtensionsKt.addBackPressedCallback(this, new SpinnerItemsProvider(this, 3));

        ((SpinnerFormBinding4) getBinding()).btnSubmit.setOnClickListener(new BankAccountConfirmClickListener(this, 1));
        ((SpinnerFormBinding4) getBinding()).spinner3.setOnItemSelectedListener(new BankSpinnerListener(this, 0));
        ((SpinnerFormBinding4) getBinding()).spinner2.setOnItemSelectedListener(new BankSpinnerListener(this, 1));
        ((SpinnerFormBinding4) getBinding()).spinner1.setOnItemSelectedListener(new BankSpinnerListener(this, 2));

        // Each edit text is passed with the layout that wraps it. Swapping a pair would tie one
        // field's input to another field's layout.
        TextInputEditText edtAccountNumber = ((SpinnerFormBinding4) getBinding()).edtAccountNumber;
        TextInputLayout accountNumberLayout = ((SpinnerFormBinding4) getBinding()).accountNumberLayout;
        AppUtils.attachErrorClearer(edtAccountNumber, accountNumberLayout);

        TextInputEditText edtBranchCode = ((SpinnerFormBinding4) getBinding()).edtBranchCode;
        TextInputLayout branchCodeLayout = ((SpinnerFormBinding4) getBinding()).branchCodeLayout;
        AppUtils.attachErrorClearer(edtBranchCode, branchCodeLayout);

        TextInputEditText edtShabaNumber = ((SpinnerFormBinding4) getBinding()).edtShabaNumber;
        TextInputLayout shabaNumberLayout = ((SpinnerFormBinding4) getBinding()).shabaNumberLayout;
        AppUtils.attachErrorClearer(edtShabaNumber, shabaNumberLayout);
    }

    public final AddBankAccountViewModel getViewModel() {
        return (AddBankAccountViewModel) this.viewModelDelegate.getValue();
    }
}
