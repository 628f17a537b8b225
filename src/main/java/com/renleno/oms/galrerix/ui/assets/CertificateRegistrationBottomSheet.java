/*
 * Bottom sheet with three spinners, a button and an image, backed by RequestCertificateViewModel.
 * initViews fills the destination spinner from a string array and connects five view-model streams
 * to CertificateEventHandler instances. It then wires the spinners and both click targets, posts
 * Loading to assets and addresses, and starts their two loaders. The selection fields and the two
 * item lists are public, and every listener and handler created here receives this sheet.
 */
package com.renleno.oms.galrerix.ui.assets;

import android.widget.ArrayAdapter;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import app.assets.CertificateBindingInflater;
import app.assets.CertificateEventHandler;
import app.assets.CertificateSheetClickListener;
import app.assets.HiltBottomSheetBase;
import assets.LoadAddressesCoroutine;
import assets.LoadAssetItemsCoroutine;
import app.assets.SpinnerAdapterFactory;
import app.assets.SpinnerSelectionListener;

import kotlin.collections.ArraysKt;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.address.response.Address;
import com.renleno.oms.galrerix.domain_layer.models.asset.response.AssetItem;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.databinding.FilterBinding;

import kotlin.jvm.functions.Function3;

import java.util.ArrayList;


import app.services.LiveDataFunctionObserver;


import kotlin.jvm.internal.Reflection;

import kotlin.coroutines.EmptyCoroutineContext;

import app.spinner.DisabledFirstSpinnerAdapter;

import result.Loading;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CertificateRegistrationBottomSheet extends HiltBottomSheetBase<FilterBinding> {
    public static final int $stable = 0;

    public int selectedAssetPosition;

    public int selectedAddressPosition;

    public int selectedDestinationPosition;

    public long selectedProductId;

    public Address selectedAddress;

    public AssetItem selectedAsset;

    public String selectedDestination;

    public final ViewModelLazy viewModelLazy;

    public final ArrayList assetItems;

    public final ArrayList addressItems;

    public final Lazy assetsAdapter;

    public final Lazy destinationsAdapter;

    public final Lazy addressesAdapter;

    {
        // Resolved from the sheet's own store, so the view model lives as long as the sheet, not
        // its view.
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RequestCertificateViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
        this.assetItems = new ArrayList();
        this.addressItems = new ArrayList();
        // Each adapter is built by SpinnerAdapterFactory on first getValue, so none exists before
        // something asks for it.
        this.assetsAdapter = LazyKt.lazy(new SpinnerAdapterFactory(this, 2));
        this.destinationsAdapter = LazyKt.lazy(new SpinnerAdapterFactory(this, 1));
        this.addressesAdapter = LazyKt.lazy(new SpinnerAdapterFactory(this, 0));
    }

    public final RequestCertificateViewModel getViewModel() {
        return (RequestCertificateViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final Function3 getInflater() {
        return CertificateBindingInflater.INFLATER;
    }

    @Override
    public final void initViews() {
        Lazy adapterLazy = this.destinationsAdapter;
        // The same lazy instance is filled and then attached, so the spinner shows exactly the
        // array's strings in order.
        ArrayAdapter adapter = (DisabledFirstSpinnerAdapter) adapterLazy.getValue();
        String[] stringArray = getResources().getStringArray(R.array.destinations_with_hint);
        adapter.addAll(ArraysKt.toList(stringArray));
        ((FilterBinding) getBinding()).spinner2.setAdapter((DisabledFirstSpinnerAdapter) adapterLazy.getValue());
        // These observers use the sheet's own lifecycle, not its view's lifecycle.
        getViewModel().assets.observe(this, new LiveDataFunctionObserver(2, new CertificateEventHandler(this, 0)));
        getViewModel().addresses.observe(this, new LiveDataFunctionObserver(2, new CertificateEventHandler(this, 1)));
        getViewModel().submit.observe(this, new LiveDataFunctionObserver(2, new CertificateEventHandler(this, 2)));
        getViewModel().message.observe(this, new LiveDataFunctionObserver(2, new CertificateEventHandler(this, 3)));
        getViewModel().navigation.observe(this, new LiveDataFunctionObserver(2, new CertificateEventHandler(this, 4)));
        ((FilterBinding) getBinding()).spinner3.setOnItemSelectedListener(new SpinnerSelectionListener(this, 0));
        ((FilterBinding) getBinding()).spinner1.setOnItemSelectedListener(new SpinnerSelectionListener(this, 1));
        ((FilterBinding) getBinding()).spinner2.setOnItemSelectedListener(new SpinnerSelectionListener(this, 2));
        ((FilterBinding) getBinding()).button.setOnClickListener(new CertificateSheetClickListener(this, 0));
        ((FilterBinding) getBinding()).imageView.setOnClickListener(new CertificateSheetClickListener(this, 1));
        RequestCertificateViewModel viewModel = getViewModel();
        // Loading is set before each loader starts, so observers see it first; the two loads run
        // independently in the view model's scope.
        viewModel.mutableAssets.setValue(new Loading());
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAssetItemsCoroutine(viewModel, null));
        RequestCertificateViewModel viewModel2 = getViewModel();
        viewModel2.mutableAddresses.setValue(new Loading());
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAddressesCoroutine(viewModel2, null));
    }
}
