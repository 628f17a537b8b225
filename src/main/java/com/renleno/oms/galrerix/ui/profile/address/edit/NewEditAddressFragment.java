/*
 * Builds a form for editing an address. initViews wires the toolbar, the back press, the confirm
 * button and two spinners, then asks AddressViewModel for provinces. Choosing a province calls
 * loadGeography with that spinner position. Results come back through four LiveData observers that
 * are each handed this fragment, so observers and listeners share its public fields such as
 * selectedIndex and isFullAdaptersLoaded. The view model, the navigation arguments and both
 * spinner adapters are lazies, and none of them exists until it is first read. initViews calls
 * getBinding throughout, so the binding must exist before it runs.
 */
package com.renleno.oms.galrerix.ui.profile.address.edit;

import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;

import app.address.AddressCoroutinesKt;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.functions.Function3;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.address.response.Address;
import com.renleno.oms.galrerix.ui.profile.address.AddressViewModel;

import databinding.FragmentNewEditAddressBinding;

import kotlin.jvm.internal.Reflection;

import editaddress.EditAddressClickListener;
import editaddress.EditAddressLabelsFunction;
import editaddress.FragmentEditAddressInflater;
import editaddress.HiltFragmentBase;
import editaddress.NewEditAddressFragmentArgs;
import editaddress.NewEditAddressObserver;

import app.dialog.ViewExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.spinner.DisabledFirstSpinnerAdapter;

import cylevo.AppUtils;

import java.util.List;
import androidx.lifecycle.ViewModelStoreOwner;
import app.ui.issuance.FragmentArgumentProvider;

public final class NewEditAddressFragment extends HiltFragmentBase<FragmentNewEditAddressBinding> {
    public static final int DEFAULT_STATE = 0;
    public Address _address;
    /**
     * The province listener resets this to 0 whenever a new province is picked while
     * isFullAdaptersLoaded is true. While that flag is false, a province change leaves it as it
     * was.
     */
    public int selectedIndex;
    /**
     * Starts false, and nothing in initViews sets it, so province changes keep selectedIndex until
     * the flag turns true.
     */
    public boolean isFullAdaptersLoaded;
    public List _listOfProvince;
    public final Lazy viewModel;
    public final NavArgsLazy args$delegate;
    public final Lazy provinceAdapter$delegate;
    public final Lazy cityAdapter$delegate;

    /**
     * Only builds lazies and touches no host, view model store or arguments, so it can run before
     * the fragment is attached. Each value is resolved on its first getValue.
     */
    public NewEditAddressFragment() {
        FragmentArgumentProvider fragmentArgumentProvider = new FragmentArgumentProvider(13, this);
        // Wrapping the owner lookup in a lazy means the provider is invoked at most once, and only
        // when the view model store is first asked for.
        Lazy<ViewModelStoreOwner> viewModelOwner = LazyKt.lazy(() -> (ViewModelStoreOwner) fragmentArgumentProvider.invoke());
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddressViewModel.class), () -> viewModelOwner.getValue().getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
        // NavArgsLazy reads the argument Bundle through the provider on first access and caches
        // the parsed NewEditAddressFragmentArgs.
        this.args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(NewEditAddressFragmentArgs.class), new FragmentArgumentProvider(12, this));
        // Code 0 builds the value stored as provinceAdapter and code 1 the one stored as
        // cityAdapter. Each is built on its first read in initViews.
        EditAddressLabelsFunction provinceAdapterFactory = new EditAddressLabelsFunction(this, 0);
        this.provinceAdapter$delegate = LazyKt.lazy(provinceAdapterFactory);
        EditAddressLabelsFunction cityAdapterFactory = new EditAddressLabelsFunction(this, 1);
        this.cityAdapter$delegate = LazyKt.lazy(cityAdapterFactory);
    }

    /**
     * The first call creates or fetches the AddressViewModel from the owner's store. Later calls
     * return that same instance, so the listener and all four observers work on one view model.
     */
    public final AddressViewModel getViewModel() {
        return (AddressViewModel) this.viewModel.getValue();
    }

    @Override
    public final Function3 getInflater() {
        return FragmentEditAddressInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        ViewExtensionsKt.addBackPressedCallback(this, new EditAddressLabelsFunction(this, 2));
        ((FragmentNewEditAddressBinding) getBinding()).toolbarEditAddress.titleText.setText(getString(R.string.edit_address));
        ((FragmentNewEditAddressBinding) getBinding()).toolbarEditAddress.addImage.setOnClickListener(new EditAddressClickListener(this, 0));
        ((FragmentNewEditAddressBinding) getBinding()).btnConfirm.setOnClickListener(new EditAddressClickListener(this, 1));
        ((FragmentNewEditAddressBinding) getBinding()).spinnerProvinces.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // the province last chosen, which the spinner may report again (the stored one, after its cities are in)
            private int province;

            // The guard skips the prompt row and any repeat of the stored position. Example:
            // picking position 3 stores 3 and calls loadGeography(3); if the spinner reports 3
            // again, nothing reloads. Because province starts at 0, the first real pick always
            // passes.
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position 0 is the prompt; another province loads its cities, and once the
                // form is filled the city choice starts over
                if (position > 0 && position != province) {
                    province = position;
                    getViewModel().loadGeography(position);
                    if (isFullAdaptersLoaded) {
                        selectedIndex = 0;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // These observers are tied to the fragment's own lifecycle rather than its view's, so they
        // stay registered until the fragment is destroyed. Each one is a NewEditAddressObserver
        // for one of four state streams.
        getViewModel().provinceCodesState.observe(this, new NewEditAddressObserver(this, 0)::invoke);
        getViewModel().regionCodesState.observe(this, new NewEditAddressObserver(this, 1)::invoke);
        getViewModel().postalCodesState.observe(this, new NewEditAddressObserver(this, 2)::invoke);
        getViewModel().cityCodesState.observe(this, new NewEditAddressObserver(this, 3)::invoke);
        // The province load runs in the view model's scope. It is not cancelled when the view goes
        // away, only when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(getViewModel()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> AddressCoroutinesKt.loadProvinces(getViewModel(), continuation));
        // Clear each field's error as soon as the user edits it
        TextInputEditText addressNameInput = ((FragmentNewEditAddressBinding) getBinding()).edtAddressName;
        TextInputLayout addressNameLayout = ((FragmentNewEditAddressBinding) getBinding()).addressNameLayout;
        AppUtils.attachErrorClearer(addressNameInput, addressNameLayout);
        TextInputEditText firstStreetInput = ((FragmentNewEditAddressBinding) getBinding()).edtFirstStreet;
        TextInputLayout firstStreetLayout = ((FragmentNewEditAddressBinding) getBinding()).firstStreetLayout;
        AppUtils.attachErrorClearer(firstStreetInput, firstStreetLayout);
        TextInputEditText postalCodeInput = ((FragmentNewEditAddressBinding) getBinding()).edtPostalCode;
        TextInputLayout postalCodeLayout = ((FragmentNewEditAddressBinding) getBinding()).postalCodeLayout;
        AppUtils.attachErrorClearer(postalCodeInput, postalCodeLayout);
        ((FragmentNewEditAddressBinding) getBinding()).spinnerCities.setAdapter((DisabledFirstSpinnerAdapter) this.provinceAdapter$delegate.getValue());
        ((FragmentNewEditAddressBinding) getBinding()).spinnerProvinces.setAdapter((DisabledFirstSpinnerAdapter) this.cityAdapter$delegate.getValue());
    }
}
