package com.renleno.oms.galrerix.ui.profile.about_us.static_pages;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.profile.aboutus.MoreLoadCoroutine;

import cj.Function3;

import com.bumptech.glide.c_2;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.profile.about_us.MoreViewModel;

import d0.ViewBindings;

import d3.ObserverLambda;

import dj.KotlinClasses;

import app.aboutus.SupportContactClickListener;
import app.aboutus.SupportMapClickListener;
import app.aboutus.SupportNewBindingInflater;
import app.aboutus.SupportNewHiltFragment;

import h7.HiltViewModelFactories;
import h7.MapReadyCallback;

import app.ui.observers.ResultObserver;

import app.bridge.BridgeAdapter;

import app.assets.CreationExtrasLambda;
import app.assets.DefaultFactoryLambda;
import app.assets.ViewModelStoreLambda;

import app.prefs.FragmentOwnerLambda;

import qi.Lazy;

import kotlin.intrinsics.Coroutines;

import app.splash.UiActionLambda;

import app.dialog.ViewExtensionsKt;

import app.databinding.ProgressInfoBinding;

import app.ui.issuance.FragmentArgumentProvider;

public final class SupportNewFragment extends SupportNewHiltFragment<ProgressInfoBinding>
        implements MapReadyCallback {

    public static final int DEFAULT_INDEX = 0;

    public final ViewModelLazy viewModel;

    /**
     * Starting map coordinates in decimal degrees. Both fields are public and mutable.
     */
    public double latitude = 35.735108052354185;
    public double longitude = 51.41731359131649;
    public BridgeAdapter adapter;

    /**
     * The view model is resolved lazily; MoreViewModel is created or fetched on the first
     * viewModel.getValue() in initViews.
     */
    public SupportNewFragment() {
        FragmentArgumentProvider argumentProvider = new FragmentArgumentProvider(9, this);
        Lazy ownerProducer = HiltViewModelFactories.lazy(new FragmentOwnerLambda(argumentProvider, 22));
        viewModel = c_2.k(
                this,
                KotlinClasses.getOrCreateKotlinClass(MoreViewModel.class),
                new ViewModelStoreLambda(ownerProducer, 21),
                new CreationExtrasLambda(ownerProducer, 21),
                new DefaultFactoryLambda(this, ownerProducer, 21)
        );
    }

    /* ----------------------------------------------------------
       BINDING INFLATER
       ---------------------------------------------------------- */
    @Override
    public final Function3 getInflater() {
        return SupportNewBindingInflater.INSTANCE;
    }

    /* ----------------------------------------------------------
       INITIALIZE VIEWS
       ---------------------------------------------------------- */
    @Override
    public final void initViews() {
        ViewExtensionsKt.addBackPressedCallback(this, new UiActionLambda(this, 6));

        ProgressInfoBinding b = getBinding();

        b.bindingHolder.titleText.setText(getString(R.string.support_title));
        // SupportMapClickListener serves both this button, with index 1, and textView1, with index
        // 0.
        b.bindingHolder.addImage.setOnClickListener(new SupportMapClickListener(this, 1));

        // OBSERVE CONTACT STATE
        LiveData state = ((MoreViewModel) viewModel.getValue()).contactState;
        ResultObserver observer = new ResultObserver(this, 16);
        state.observe(this, new ObserverLambda(24, observer));

        // LOAD CONTACT INFO
        MoreViewModel moreViewModel = (MoreViewModel) viewModel.getValue();
        // Unlike AboutGalrerixNewFragment, no Loading value is set before this load is launched. The
        // observer is attached first, in the same call.
        Coroutines.launch(ViewBindings.viewModelScope(moreViewModel), null, new MoreLoadCoroutine(moreViewModel, null), 3);

        ProgressInfoBinding b2 = getBinding();

        // The contact listeners also receive the binding b2, and they are told apart by index 0
        // and 1.
        b2.textView3.setOnClickListener(
                new SupportContactClickListener(b2, this, 0)
        );

        b2.textView2.setOnClickListener(
                new SupportContactClickListener(b2, this, 1)
        );

        b2.textView1.setOnClickListener(new SupportMapClickListener(this, 0));
    }
}
