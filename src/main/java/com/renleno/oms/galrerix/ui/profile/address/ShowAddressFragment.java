package com.renleno.oms.galrerix.ui.profile.address;

import result.Loading;

import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import cj.Function3;

import com.bumptech.glide.c_2;
import com.renleno.oms.galrerix.R;

import d0.ViewBindings;

import d3.ObserverLambda;

import dj.KotlinClasses;

import h7.HiltViewModelFactories;

import app.address.AddressListAdapter;
import app.address.LoadAddressListCoroutine;
import app.address.ShowAddressCallback;
import app.address.ShowAddressClickListener;
import app.address.ShowAddressFragmentBase;
import app.address.ShowAddressInflater;

import app.assets.CreationExtrasLambda;
import app.assets.DefaultFactoryLambda;
import app.assets.ViewModelStoreLambda;

import app.prefs.FragmentOwnerLambda;

import qi.Lazy;
import qi.Lazy2;

import kotlin.intrinsics.Coroutines;

import app.splash.UiActionLambda;

import app.databinding.ShimmerListBinding2;

import app.ui.issuance.FragmentArgumentProvider;

public final class ShowAddressFragment extends ShowAddressFragmentBase<ShimmerListBinding2> {

    public static final int DEFAULT_INDEX = 0;

    public final ViewModelLazy viewModel;

    public final Lazy2 adapter;

    /**
     * The view model is fetched lazily on the first getValue(). UiActionLambda with index 7 builds
     * the adapter on the first adapter.getValue().
     */
    public ShowAddressFragment() {
        FragmentArgumentProvider argumentProvider = new FragmentArgumentProvider(11, this);
        Lazy ownerProducer = HiltViewModelFactories.lazy(new FragmentOwnerLambda(argumentProvider, 24));
        viewModel = c_2.k(
                this,
                KotlinClasses.getOrCreateKotlinClass(AddressViewModel.class),
                new ViewModelStoreLambda(ownerProducer, 23),
                new CreationExtrasLambda(ownerProducer, 23),
                new DefaultFactoryLambda(this, ownerProducer, 23)
        );
        adapter = new Lazy2(new UiActionLambda(this, 7));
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

        // backImage is shown explicitly before its listener is set.
        binding.bindingHolder.backImage.setVisibility(View.VISIBLE);
        binding.bindingHolder.backImage.setOnClickListener(
                new ShowAddressClickListener(this, 2)
        );

        // Observers
        getViewModel().addressesState.observe(
                this,
                new ObserverLambda(26, new ShowAddressCallback(this, 2))
        );

        // Province and city selections arrive through SingleLiveEvent fields, while the address
        // list uses a plain MutableLiveData.
        getViewModel().provinceSelectionState.observe(
                this,
                new ObserverLambda(26, new ShowAddressCallback(this, 3))
        );

        getViewModel().citySelectionState.observe(
                this,
                new ObserverLambda(26, new ShowAddressCallback(this, 4))
        );

        getBinding().actionButton.setOnClickListener(
                new ShowAddressClickListener(this, 0)
        );

        // RecyclerView
        getBinding().recyclerView.setAdapter((AddressListAdapter) adapter.getValue());

        // Load addresses
        loadAddresses();
    }

    /**
     * Sets Loading on _addressesState, the object observed as addressesState, before launching the
     * load. Every call, not only the first one from initViews, therefore starts from Loading.
     */
    public final void loadAddresses() {
        AddressViewModel vm = getViewModel();
        vm._addressesState.j(new Loading());
        Coroutines.launch(ViewBindings.viewModelScope(vm), null, new LoadAddressListCoroutine(vm, null), 3);
    }

    public final AddressViewModel getViewModel() {
        return (AddressViewModel) viewModel.getValue();
    }
}
