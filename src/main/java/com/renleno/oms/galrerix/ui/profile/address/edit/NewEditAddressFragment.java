package com.renleno.oms.galrerix.ui.profile.address.edit;

import androidx.appcompat.widget.e2_2;
import androidx.lifecycle.t1_2;

import app.address.LoadErrorCodeCoroutine;

import b3.i_2;

import cj.q_2;

import com.bumptech.glide.c_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.address.response.Address;
import com.renleno.oms.galrerix.ui.profile.address.AddressViewModel;

import d0.s_2;

import app.databinding.RegistrationBinding;

import dj.r_2;

import editaddress.EditAddressClickListener;
import editaddress.EditAddressLabelsFunction;
import editaddress.FragmentEditAddressInflater;
import editaddress.HiltFragmentBase;
import editaddress.NewEditAddressFragmentArgs;
import editaddress.NewEditAddressObserver;

import app.dialog.ViewExtensionsKt;

import app.ui.issuance.FragmentArgumentProvider;

import h7.a_2;

import observers.ObserverAdapter;

import ownerproducers.ProviderWrapper;

import qi.d_2;

import app.spinner.DisabledFirstSpinnerAdapter;

import cylevo.AppUtils;

import viewmodelproviders.ViewModelExtrasProvider;
import viewmodelproviders.ViewModelFactoryProvider;
import viewmodelproviders.ViewModelStoreProvider;

import java.util.List;

/**
 * Edit-address form. The listeners, observers and adapter factories built below all receive this
 * fragment, so these public fields are the state they share.
 */
public final class NewEditAddressFragment extends HiltFragmentBase<RegistrationBinding> {
    public static final int DEFAULT_STATE = 0;
    public Address address;
    public int selectedIndex;
    public boolean hasChanges;
    public List cities;
    public final t1_2 viewModel;
    public final i_2 argsHolder;
    public final qi.i_2 provinceAdapter;
    public final qi.i_2 cityAdapter;

    public NewEditAddressFragment() {
        FragmentArgumentProvider fragmentArgumentProvider = new FragmentArgumentProvider(13, this);
        d_2 viewModelOwner = a_2.p(new ProviderWrapper(fragmentArgumentProvider, 25));
        // getViewModel() casts this holder's value to AddressViewModel, so the class passed here
        // must stay AddressViewModel or every call fails with a ClassCastException.
        this.viewModel = c_2.k(this, r_2.a(AddressViewModel.class), new ViewModelStoreProvider(viewModelOwner, 24), new ViewModelFactoryProvider(viewModelOwner, 24), new ViewModelExtrasProvider(this, viewModelOwner, 24));
        this.argsHolder = new i_2(r_2.a(NewEditAddressFragmentArgs.class), new FragmentArgumentProvider(12, this));
        // EditAddressLabelsFunction is built three times, each with a different number: 0 here for
        // the province adapter, 1 for the city adapter, 2 for the back-press callback.
        EditAddressLabelsFunction provinceAdapterFactory = new EditAddressLabelsFunction(this, 0);
        this.provinceAdapter = new qi.i_2(provinceAdapterFactory);
        EditAddressLabelsFunction cityAdapterFactory = new EditAddressLabelsFunction(this, 1);
        this.cityAdapter = new qi.i_2(cityAdapterFactory);
    }

    /**
     * The holder is read again on every call rather than cached in this fragment.
     */
    public final AddressViewModel getViewModel() {
        return (AddressViewModel) this.viewModel.getValue();
    }

    @Override
    public final q_2 getInflater() {
        return FragmentEditAddressInflater.inflater;
    }

    @Override
    public final void initViews() {
        ViewExtensionsKt.addBackPressedCallback(this, new EditAddressLabelsFunction(this, 2));
        ((RegistrationBinding) getBinding()).toolbar.titleText.setText(q(R.string.edit_address));
        ((RegistrationBinding) getBinding()).toolbar.addImage.setOnClickListener(new EditAddressClickListener(this, 0));
        ((RegistrationBinding) getBinding()).button.setOnClickListener(new EditAddressClickListener(this, 1));
        ((RegistrationBinding) getBinding()).spinner2.setOnItemSelectedListener(new e2_2(this, 4));
        // Four state holders get observers numbered 0 to 3, each number used once.
        getViewModel().provinceCodesState.e(this, new ObserverAdapter(27, new NewEditAddressObserver(this, 0)));
        getViewModel().regionCodesState.e(this, new ObserverAdapter(27, new NewEditAddressObserver(this, 1)));
        getViewModel().postalCodesState.e(this, new ObserverAdapter(27, new NewEditAddressObserver(this, 2)));
        getViewModel().cityCodesState.e(this, new ObserverAdapter(27, new NewEditAddressObserver(this, 3)));
        // This starts after all four observers are attached, so anything the routine reports has
        // an observer waiting.
        re.r_2.d0(s_2.p(getViewModel()), null, new LoadErrorCodeCoroutine(getViewModel(), null), 3);
        // Clear each field's error as soon as the user edits it
        TextInputEditText addressNameInput = ((RegistrationBinding) getBinding()).edtAddressName;
        TextInputLayout addressNameLayout = ((RegistrationBinding) getBinding()).addressNameLayout;
        AppUtils.attachErrorClearer(addressNameInput, addressNameLayout);
        TextInputEditText firstStreetInput = ((RegistrationBinding) getBinding()).edtFirstStreet;
        TextInputLayout firstStreetLayout = ((RegistrationBinding) getBinding()).firstStreetLayout;
        AppUtils.attachErrorClearer(firstStreetInput, firstStreetLayout);
        TextInputEditText postalCodeInput = ((RegistrationBinding) getBinding()).edtPostalCode;
        TextInputLayout postalCodeLayout = ((RegistrationBinding) getBinding()).postalCodeLayout;
        AppUtils.attachErrorClearer(postalCodeInput, postalCodeLayout);
        ((RegistrationBinding) getBinding()).spinner1.setAdapter((DisabledFirstSpinnerAdapter) this.provinceAdapter.getValue());
        ((RegistrationBinding) getBinding()).spinner2.setAdapter((DisabledFirstSpinnerAdapter) this.cityAdapter.getValue());
    }
}
