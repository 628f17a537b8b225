/*
 * Form screen for adding an address. initViews wires the toolbar and confirm button and observes
 * the region, postal-code and status states of AddressViewModel. It then launches loadProvinces
 * and hooks the province spinner, so each newly chosen position resets the other spinner's options
 * and calls loadGeography. Two lazily built DisabledFirstSpinnerAdapter instances feed the
 * spinners, and three text inputs are paired with their layouts through AppUtils. navigateBack
 * checks the previous back-stack entry to decide whether to store a flag for the assets screen or
 * to pop.
 */
package com.renleno.oms.galrerix.ui.profile.address;

import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;

import cylevo.AppUtils;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function3;

import com.renleno.oms.galrerix.R;

import kotlin.jvm.internal.Reflection;

import app.address.AddAddressEventHandler;
import app.address.AddressClickListener;
import app.address.AddressOptionsProvider;
import app.address.AddressCoroutinesKt;
import app.address.NewAddAddressBindingInflater;
import app.address.NewAddAddressFragmentBase;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.dialog.ViewExtensionsKt;

import app.spinner.DisabledFirstSpinnerAdapter;

import databinding.FragmentNewAddAddressBinding;
import androidx.lifecycle.ViewModelStoreOwner;
import app.ui.issuance.FragmentArgumentProvider;

public final class NewAddAddressFragment extends NewAddAddressFragmentBase<FragmentNewAddAddressBinding> {

    public static final int DEFAULT_INDEX = 0;

    public final Lazy viewModel;

    /**
     * provinceAdapter and cityAdapter come from AddressOptionsProvider with indexes 0 and 1 and
     * are built on their first getValue in initViews.
     */
    public final Lazy provinceAdapter;

    public final Lazy cityAdapter;

    public NewAddAddressFragment() {
        // argumentProvider lazily supplies the ViewModelStoreOwner, so AddressViewModel is shared
        // with any screen whose provider resolves to the same owner.
        FragmentArgumentProvider argumentProvider = new FragmentArgumentProvider(10, this);
        Lazy<ViewModelStoreOwner> ownerProducer = LazyKt.lazy(() -> (ViewModelStoreOwner) argumentProvider.invoke());
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(AddressViewModel.class),
                () -> ownerProducer.getValue().getViewModelStore(),
                () -> getDefaultViewModelCreationExtras(),
                () -> getDefaultViewModelProviderFactory()
        );
        provinceAdapter = LazyKt.lazy(new AddressOptionsProvider(this, 0));
        cityAdapter = LazyKt.lazy(new AddressOptionsProvider(this, 1));
    }


    /**
     * Inflate layout
     */
    @Override
    public final Function3 getInflater() {
        return NewAddAddressBindingInflater.INSTANCE;
    }


    /**
     * UI Initialization
     */
    @Override
    public final void initViews() {
        // Back pressed handling
        ViewExtensionsKt.addBackPressedCallback(
                this,
                new AddressOptionsProvider(this, 2)
        );

        getBinding().toolbarAddNewAddress.titleText.setText(getString(R.string.add_address));
        // Index 0 of AddressClickListener is the toolbar button's action, and index 1, used below,
        // is the confirm button's action.
        getBinding().toolbarAddNewAddress.addImage.setOnClickListener(new AddressClickListener(this, 0));

        // Observers
        getViewModel().regionCodesState.observe(
                this, new AddAddressEventHandler(this, 0)::invoke
        );

        // These three observers use the fragment itself as lifecycle owner, not
        // getViewLifecycleOwner as ShowAddressFragment does, so they stay registered until the
        // fragment is destroyed rather than until its view is.
        getViewModel().postalCodesState.observe(
                this, new AddAddressEventHandler(this, 1)::invoke
        );

        getViewModel().statusState.observe(
                this, new AddAddressEventHandler(this, 2)::invoke
        );

        AddressViewModel vm = getViewModel();
        // Province loading starts only after the three observers are attached.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> AddressCoroutinesKt.loadProvinces(vm, continuation));
        FragmentNewAddAddressBinding binding = getBinding();

        // Submit button
        binding.btnConfirm.setOnClickListener(
                new AddressClickListener(this, 1)
        );

        // City spinner listener
        getBinding().spinnerProvinces.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    // the province last chosen, which the spinner may report again
                    private int province;

                    // A selection at position 0, or a repeat of the last stored position, does
                    // nothing. For example, choosing position 3 stores 3, cuts the adapter back to
                    // its first item and calls loadGeography(3); choosing 3 again is then ignored.
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // another province empties the city list to its prompt row, then loads its cities
                        if (position > 0 && position != province) {
                            province = position;
                            // This is provinceAdapter, the adapter attached to spinnerCities, so
                            // clearing it empties the city spinner.
                            DisabledFirstSpinnerAdapter cities = (DisabledFirstSpinnerAdapter) provinceAdapter.getValue();
                            // Item 0 is saved before clear so that the prompt row can be added
                            // back as the only entry.
                            Object prompt = cities.getItem(0);
                            cities.clear();
                            cities.add(prompt);
                            // The spinner position is passed as the province id; position 0 never
                            // reaches this call, which matches loadGeography ignoring 0.
                            getViewModel().loadGeography(position);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                }
        );

        FragmentNewAddAddressBinding form = getBinding();
        AppUtils.attachErrorClearer(
                form.edtAddressName,
                form.addressNameLayout
        );

        AppUtils.attachErrorClearer(
                form.edtFirstStreet,
                form.firstStreetLayout
        );

        AppUtils.attachErrorClearer(
                form.edtPostalCode,
                form.postalCodeLayout
        );

        // Adapters
        form.spinnerCities.setAdapter((DisabledFirstSpinnerAdapter) provinceAdapter.getValue());
        // The options of provinceAdapter go to spinnerCities on the line above, and those of
        // cityAdapter here to spinnerProvinces.
        form.spinnerProvinces.setAdapter((DisabledFirstSpinnerAdapter) cityAdapter.getValue());
    }


    /**
     * ViewModel accessor
     */
    public final AddressViewModel getViewModel() {
        // Every call goes through the lazy, so the first call creates or fetches AddressViewModel
        // from the owner's store, and later calls return that same instance.
        return (AddressViewModel) viewModel.getValue();
    }


    /**
     * Back navigation logic
     */
    public final void navigateBack() {
        // When the form was opened from the certificate sheet, the entry below it is assetsFragment:
        // True is stored there under CERTIFICATE_REGISTER_TO_ADDRESS (and the form popped), so the
        // assets tab opens the sheet again. Otherwise the back stack is popped.
        NavBackStackEntry entry = NavHostFragment
                .findNavController(this)
                .getPreviousBackStackEntry();

        boolean isCertificateFlow;

        // When there is no previous entry, the screen is treated as the normal flow and the back
        // stack is popped.
        if (entry == null) {
            isCertificateFlow = false;
        } else {
            NavDestination destination = entry.getDestination();

            // Only the assetsFragment destination id selects the certificate flow; any other
            // destination, or a null one, leads to a pop.
            if (destination != null && destination.getId() == R.id.assetsFragment) {
                isCertificateFlow = true;
            } else {
                isCertificateFlow = false;
            }
        }

        if (isCertificateFlow) {
            ViewExtensionsKt.setSavedStateValue(
                    this,
                    "CERTIFICATE_REGISTER_TO_ADDRESS",
                    Boolean.TRUE
            );
        } else {
            // Normal back navigation
            NavHostFragment.findNavController(this)
                    .popBackStack();
        }
    }

}
