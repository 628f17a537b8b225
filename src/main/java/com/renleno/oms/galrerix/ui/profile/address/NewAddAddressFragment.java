package com.renleno.oms.galrerix.ui.profile.address;

import androidx.appcompat.widget.e2_2;
import androidx.lifecycle.ViewModelLazy;

import cylevo.AppUtils;

import b3.BackStackEntry;
import b3.Destination;

import cj.Function3;

import com.bumptech.glide.c_2;
import com.renleno.oms.galrerix.R;

import d0.ViewBindings;

import d3.ObserverLambda;

import dj.KotlinClasses;

import e0.NavigationHelper;

import h7.HiltViewModelFactories;

import app.address.AddAddressEventHandler;
import app.address.AddressClickListener;
import app.address.AddressOptionsProvider;
import app.address.LoadErrorCodeCoroutine;
import app.address.NewAddAddressBindingInflater;
import app.address.NewAddAddressFragmentBase;

import app.assets.CreationExtrasLambda;
import app.assets.DefaultFactoryLambda;
import app.assets.ViewModelStoreLambda;

import app.prefs.FragmentOwnerLambda;

import qi.Lazy;
import qi.Lazy2;

import kotlin.intrinsics.Coroutines;

import app.dialog.ViewExtensionsKt;

import app.spinner.DisabledFirstSpinnerAdapter;

import app.databinding.RegisterFormBinding;

import app.ui.issuance.FragmentArgumentProvider;

public final class NewAddAddressFragment extends NewAddAddressFragmentBase<RegisterFormBinding> {

    public static final int DEFAULT_INDEX = 0;

    public final ViewModelLazy viewModel;

    public final Lazy2 provinceAdapter;

    public final Lazy2 cityAdapter;

    /**
     * The view model and both spinner adapters are lazy, and each is created on its first
     * getValue(). The adapters come from AddressOptionsProvider with indices 0 and 1. Index 2 of
     * that class is the back-press handler in initViews.
     */
    public NewAddAddressFragment() {
        FragmentArgumentProvider argumentProvider = new FragmentArgumentProvider(10, this);
        Lazy ownerProducer = HiltViewModelFactories.lazy(new FragmentOwnerLambda(argumentProvider, 23));
        viewModel = c_2.k(
                this,
                KotlinClasses.getOrCreateKotlinClass(AddressViewModel.class),
                new ViewModelStoreLambda(ownerProducer, 22),
                new CreationExtrasLambda(ownerProducer, 22),
                new DefaultFactoryLambda(this, ownerProducer, 22)
        );
        provinceAdapter = new Lazy2(new AddressOptionsProvider(this, 0));
        cityAdapter = new Lazy2(new AddressOptionsProvider(this, 1));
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

        getBinding().state.titleText.setText(getString(R.string.add_address));
        getBinding().state.addImage.setOnClickListener(new AddressClickListener(this, 0));

        // Observers
        getViewModel().regionCodesState.observe(
                this, new ObserverLambda(25, new AddAddressEventHandler(this, 0))
        );

        // The region, postal and status observers share AddAddressEventHandler, told apart only by
        // indices 0, 1 and 2.
        getViewModel().postalCodesState.observe(
                this, new ObserverLambda(25, new AddAddressEventHandler(this, 1))
        );

        getViewModel().statusState.observe(
                this, new ObserverLambda(25, new AddAddressEventHandler(this, 2))
        );

        AddressViewModel vm = getViewModel();
        // Started on every initViews call, after the three observers are attached.
        Coroutines.launch(ViewBindings.viewModelScope(vm), null, new LoadErrorCodeCoroutine(vm, null), 3);
        RegisterFormBinding binding = getBinding();

        // Submit button
        binding.submitButton.setOnClickListener(
                new AddressClickListener(this, 1)
        );

        // City spinner listener
        getBinding().citySpinner.setOnItemSelectedListener(
                new e2_2(this, 3)
        );

        RegisterFormBinding form = getBinding();
        // Each call pairs an input field with its surrounding layout.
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
        form.countrySpinner.setAdapter((DisabledFirstSpinnerAdapter) provinceAdapter.getValue());
        // The province options go to countrySpinner on the line above, and the city options go
        // here to citySpinner.
        form.citySpinner.setAdapter((DisabledFirstSpinnerAdapter) cityAdapter.getValue());
    }


    /**
     * ViewModel accessor
     */
    public final AddressViewModel getViewModel() {
        return (AddressViewModel) viewModel.getValue();
    }


    /**
     * Back navigation logic
     */
    public final void navigateBack() {
        // True is stored under CERTIFICATE_REGISTER_TO_ADDRESS only when the current back stack
        // entry's destination is assetsFragment, and in that case nothing is popped. A null entry
        // or null destination takes the other branch, which pops the back stack.
        BackStackEntry entry = NavigationHelper
                .findNavController(this)
                .getCurrentBackStackEntry();

        boolean isCertificateFlow;

        if (entry == null) {
            isCertificateFlow = false;
        } else {
            Destination destination = entry.destination;

            if (destination != null && destination.id == R.id.assetsFragment) {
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
            NavigationHelper.findNavController(this)
                    .popBackStack();
        }
    }

}
