/*
 * Address list screen. initViews wires the toolbar's add and back buttons and an action button,
 * and observes the AddressViewModel's address list and its province and city selection states on
 * the view lifecycle. It then attaches a lazily built AddressListAdapter and calls loadAddresses.
 * Each call to loadAddresses sets Loading synchronously and launches loadAddressList in the view
 * model's scope.
 */
package com.renleno.oms.galrerix.ui.profile.address;

import result.Loading;

import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function3;

import com.renleno.oms.galrerix.R;

import kotlin.jvm.internal.Reflection;

import app.address.AddressListAdapter;
import app.address.AddressCoroutinesKt;
import app.address.ShowAddressCallback;
import app.address.ShowAddressClickListener;
import app.address.ShowAddressFragmentBase;
import app.address.ShowAddressInflater;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.splash.UiActionLambda;

import app.databinding.ShimmerListBinding2;
import androidx.lifecycle.ViewModelStoreOwner;
import app.ui.issuance.FragmentArgumentProvider;

public final class ShowAddressFragment extends ShowAddressFragmentBase<ShimmerListBinding2> {

    public static final int DEFAULT_INDEX = 0;

    public final Lazy viewModel;

    public final Lazy adapter;

    public ShowAddressFragment() {
        // argumentProvider lazily supplies the ViewModelStoreOwner, so this AddressViewModel is
        // shared with any screen whose provider resolves to the same owner.
        FragmentArgumentProvider argumentProvider = new FragmentArgumentProvider(11, this);
        Lazy<ViewModelStoreOwner> ownerProducer = LazyKt.lazy(() -> (ViewModelStoreOwner) argumentProvider.invoke());
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(AddressViewModel.class),
                () -> ownerProducer.getValue().getViewModelStore(),
                () -> getDefaultViewModelCreationExtras(),
                () -> getDefaultViewModelProviderFactory()
        );
        // UiActionLambda with index 7 builds the AddressListAdapter on its first getValue in
        // initViews.
        adapter = LazyKt.lazy(new UiActionLambda(this, 7));
    }

    @Override
    public final Function3 getInflater() {
        return ShowAddressInflater.INSTANCE;
    }

    @Override
    public final void initViews() {

        ShimmerListBinding2 binding = getBinding();

        binding.bindingHolder.titleText.setText(getString(R.string.addresses));
        binding.bindingHolder.addImage.setOnClickListener(
                new ShowAddressClickListener(this, 1)
        );

        // The back arrow is shown explicitly here and wired to index 2 of
        // ShowAddressClickListener.
        binding.bindingHolder.backImage.setVisibility(View.VISIBLE);
        binding.bindingHolder.backImage.setOnClickListener(
                new ShowAddressClickListener(this, 2)
        );

        // Observers
        getViewModel().addressesState.observe(
                getViewLifecycleOwner(),
                new ShowAddressCallback(this, 2)::invoke
        );

        getViewModel().provinceSelectionState.observe(
                getViewLifecycleOwner(),
                new ShowAddressCallback(this, 3)::invoke
        );

        getViewModel().citySelectionState.observe(
                getViewLifecycleOwner(),
                new ShowAddressCallback(this, 4)::invoke
        );

        getBinding().actionButton.setOnClickListener(
                new ShowAddressClickListener(this, 0)
        );

        // RecyclerView
        getBinding().recyclerView.setAdapter((AddressListAdapter) adapter.getValue());

        // Load addresses
        loadAddresses();
    }

    public final void loadAddresses() {
        AddressViewModel vm = getViewModel();
        // setValue stores Loading at once and must be called on the main thread, unlike the
        // postValue used in AboutGalrerixNewFragment.
        vm._addressesState.setValue(new Loading());
        // Each call launches a new load, and no earlier job is cancelled here.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> AddressCoroutinesKt.loadAddressList(vm, continuation));
    }

    public final AddressViewModel getViewModel() {
        return (AddressViewModel) viewModel.getValue();
    }
}
