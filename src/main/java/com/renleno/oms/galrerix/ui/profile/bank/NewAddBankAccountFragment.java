package com.renleno.oms.galrerix.ui.profile.bank;

import app.bankaccount.fund.LoadBankListRoutine;

import androidx.lifecycle.t1_2;

import app.ui.bankaccount.AddBankAccountBindingInflater;
import app.ui.bankaccount.AddBankAccountClickListener;
import app.ui.bankaccount.AddBankAccountEventHandler;
import app.ui.bankaccount.BankSpinnerSelectionListener;
import app.ui.bankaccount.HiltAddBankAccountFragment;
import app.ui.bankaccount.SpinnerItemsSupplier;

import cj.q_2;

import com.bumptech.glide.c_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.banks.response.ActiveBank;
import com.renleno.oms.galrerix.ui.profile.bank.add.AddBankAccountViewModel;

import d0.s_2;

import app.databinding.AddressFormBinding;

import dj.r_2;

import app.dialog.ViewExtensionsKt;

import app.ui.issuance.FragmentArgumentProvider;

import h7.a_2;

import java.util.List;

import observers.ObserverAdapter;

import ownerproducers.ProviderWrapper;

import qi.d_2;
import qi.i_2;

import result.Loading;

import app.spinner.DisabledFirstSpinnerAdapter;

import cylevo.AppUtils;

import viewmodelproviders.ViewModelExtrasProvider;
import viewmodelproviders.ViewModelFactoryProvider;
import viewmodelproviders.ViewModelStoreProvider;

/**
 * Add-bank-account form. The listener, handler and supplier objects below receive this fragment
 * and share its public fields.
 */
public final class NewAddBankAccountFragment extends HiltAddBankAccountFragment<AddressFormBinding> {
    public static final int DEFAULT_STATE = 0;
    public ActiveBank selectedBank;
    public List banks;
    public final t1_2 viewModel;
    public int selectedBankIndex;
    public final i_2 accountTypeAdapter;
    public final i_2 statusAdapter;

    public NewAddBankAccountFragment() {
        FragmentArgumentProvider fragmentArgumentProvider = new FragmentArgumentProvider(14, this);
        d_2 factoryLazy = a_2.p(new ProviderWrapper(fragmentArgumentProvider, 26));
        this.viewModel = c_2.k(this, r_2.a(AddBankAccountViewModel.class), new ViewModelStoreProvider(factoryLazy, 25), new ViewModelFactoryProvider(factoryLazy, 25), new ViewModelExtrasProvider(this, factoryLazy, 25));
        // Starts at -1, outside every list index, while no bank has been picked. selectedBank is
        // also null until then.
        this.selectedBankIndex = -1;
        // SpinnerItemsSupplier numbers: 1 for the account-type adapter, 0 for the status adapter,
        // 2 for the back-press callback. Keep them distinct.
        SpinnerItemsSupplier accountTypeAdapterFactory = new SpinnerItemsSupplier(this, 1);
        this.accountTypeAdapter = new i_2(accountTypeAdapterFactory);
        SpinnerItemsSupplier statusAdapterFactory = new SpinnerItemsSupplier(this, 0);
        this.statusAdapter = new i_2(statusAdapterFactory);
    }

    @Override
    public final q_2 getInflater() {
        return AddBankAccountBindingInflater.INFLATER;
    }

    @Override
    public final void initViews() {
        ((AddressFormBinding) getBinding()).typeSpinner.setAdapter((DisabledFirstSpinnerAdapter) this.accountTypeAdapter.getValue());
        ((AddressFormBinding) getBinding()).stateSpinner.setAdapter((DisabledFirstSpinnerAdapter) this.statusAdapter.getValue());
        ((AddressFormBinding) getBinding()).state.titleText.setText(q(R.string.add_account));
        ((AddressFormBinding) getBinding()).state.addImage.setOnClickListener(new AddBankAccountClickListener(this, 1));
        ((AddBankAccountViewModel) this.viewModel.getValue()).banksState.e(this, new ObserverAdapter(28, new AddBankAccountEventHandler(this, 0)));
        ((AddBankAccountViewModel) this.viewModel.getValue()).submitState.e(this, new ObserverAdapter(28, new AddBankAccountEventHandler(this, 1)));
        // A Loading value goes to loadingState before the bank-list routine starts, so it comes
        // before anything the routine reports. The observers above are already attached by then.
        AddBankAccountViewModel viewModel = (AddBankAccountViewModel) this.viewModel.getValue();
        viewModel.loadingState.j(new Loading());
        re.r_2.d0(s_2.p(viewModel), null, new LoadBankListRoutine(viewModel, null), 3);
        // The back-press callback is added after the loads start, so it is already in place while
        // they run.
        ViewExtensionsKt.addBackPressedCallback(this, new SpinnerItemsSupplier(this, 2));
        ((AddressFormBinding) getBinding()).submitButton.setOnClickListener(new AddBankAccountClickListener(this, 0));
        ((AddressFormBinding) getBinding()).typeSpinner.setOnItemSelectedListener(new BankSpinnerSelectionListener(this, 0));
        ((AddressFormBinding) getBinding()).stateSpinner.setOnItemSelectedListener(new BankSpinnerSelectionListener(this, 1));
        // Clear each field's error as soon as the user edits it
        TextInputEditText accountNumberInput = ((AddressFormBinding) getBinding()).edtAccountNumber;
        TextInputLayout accountNumberLayout = ((AddressFormBinding) getBinding()).accountNumberLayout;
        AppUtils.attachErrorClearer(accountNumberInput, accountNumberLayout);
        TextInputEditText shabaNumberInput = ((AddressFormBinding) getBinding()).edtShabaNumber;
        TextInputLayout shabaNumberLayout = ((AddressFormBinding) getBinding()).shabaNumberLayout;
        AppUtils.attachErrorClearer(shabaNumberInput, shabaNumberLayout);
    }
}
