package com.renleno.oms.galrerix.ui.profile.about_us.static_pages;

import result.Loading;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import cj.Function3;

import com.bumptech.glide.c_2;
import com.renleno.oms.galrerix.R;

import d0.ViewBindings;

import d3.ObserverLambda;

import dj.KotlinClasses;

import app.aboutus.AboutGalrerixBindingInflater;
import app.aboutus.AboutGalrerixClickListener;
import app.aboutus.AboutGalrerixFactory;
import app.aboutus.AboutGalrerixFragmentBase;
import app.aboutus.AboutUsLoadCoroutine;

import branch.ui.ItemAdapter;

import h7.HiltViewModelFactories;

import app.ui.observers.ResultObserver;

import app.assets.CreationExtrasLambda;
import app.assets.DefaultFactoryLambda;
import app.assets.ViewModelStoreLambda;

import app.prefs.FragmentOwnerLambda;

import qi.Lazy;
import qi.Lazy2;

import kotlin.intrinsics.Coroutines;

import app.databinding.ListScreenBinding2;

import app.ui.issuance.FragmentArgumentProvider;

public final class AboutGalrerixNewFragment extends AboutGalrerixFragmentBase<ListScreenBinding2> {
    public static final int DEFAULT_INDEX = 0;

    public final ViewModelLazy viewModel;

    public final Lazy2 adapter;

    /**
     * The view model is not built here; the first viewModel.getValue() in initViews creates or
     * fetches AboutUsViewModel through the given store, extras and factory producers.
     */
    public AboutGalrerixNewFragment() {
        FragmentArgumentProvider argumentProvider = new FragmentArgumentProvider(8, this);
        Lazy ownerProducer = HiltViewModelFactories.lazy(new FragmentOwnerLambda(argumentProvider, 21));
        viewModel = c_2.k(
                this,
                KotlinClasses.getOrCreateKotlinClass(AboutUsViewModel.class),
                new ViewModelStoreLambda(ownerProducer, 20),
                new CreationExtrasLambda(ownerProducer, 20),
                new DefaultFactoryLambda(this, ownerProducer, 20)
        );
        AboutGalrerixFactory factory = AboutGalrerixFactory.INSTANCE;
        // AboutGalrerixFactory builds the adapter only on the first adapter.getValue().
        adapter = new Lazy2(factory);
    }

    @Override
    public final Function3 getInflater() {
        return AboutGalrerixBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        ListScreenBinding2 binding = getBinding();
        binding.includedLayout.titleText.setText(getString(R.string.about_galrerix));

        // Observe the about content
        LiveData contentState = ((AboutUsViewModel) viewModel.getValue()).aboutContentState;
        ResultObserver contentObserver = new ResultObserver(this, 15);
        contentState.observe(this, new ObserverLambda(23, contentObserver));

        // CLICK LISTENERS
        ListScreenBinding2 binding2 = getBinding();
        // The four click listeners are one class, told apart only by the index 0 to 3 passed in.
        binding2.actionButton.setOnClickListener(
                new AboutGalrerixClickListener(this, 0));
        binding2.headerImage.setOnClickListener(
                new AboutGalrerixClickListener(this, 1));
        binding2.footerImage.setOnClickListener(
                new AboutGalrerixClickListener(this, 2));
        binding2.includedLayout.addImage.setOnClickListener(
                new AboutGalrerixClickListener(this, 3));

        // RecyclerView setup
        ListScreenBinding2 binding3 = getBinding();
        ItemAdapter adapterValue = (ItemAdapter) adapter.getValue();
        binding3.recyclerView.setAdapter(adapterValue);

        // Load content
        AboutUsViewModel aboutUsViewModel = (AboutUsViewModel) viewModel.getValue();
        // Loading is set on _aboutContent, the same object observed above as aboutContentState,
        // before the load coroutine is launched.
        aboutUsViewModel._aboutContent.j(new Loading());
        // The load runs in the view model's scope rather than in this fragment's own.
        Coroutines.launch(ViewBindings.viewModelScope(aboutUsViewModel), null, new AboutUsLoadCoroutine(aboutUsViewModel, null), 3);
    }
}
