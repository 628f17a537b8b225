package com.renleno.oms.galrerix.ui.reports.briritra;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.c_2;
import com.google.android.material.datepicker.s_2;
import com.renleno.oms.galrerix.R;

import app.databinding.ShimmerRecyclerBinding;

import delegates.LazyFactory;

import functions.Function3;

import app.briritra.report.HiltBaseFragment;
import app.briritra.report.BririTraReportAdapter;
import app.briritra.report.BririTraReportHandler;
import ibcardreport.LoadBririTraReport;
import app.briritra.report.ReportBindingInflater;

import initializers.AdapterInitializer;

import lazy.Lazy;
import lazy.SynchronizedLazy;

import reflect.Reflection;

import reportsupport.FragmentSupplier;
import reportsupport.ObserverWrapper;

import result.Loading;

import scopes.ViewModelScopes;

import utils.CoreUtils;

import viewmodel.CreationExtrasProvider;
import viewmodel.ViewModelFactoryProvider;
import app.contact.ViewModelStoreProvider;

import viewmodelowner.StoreOwnerProvider;

import views.ViewUtils;

/**
 * Shows the BririTra report in reportRecyclerView. The view model and the list adapter are both
 * reached through lazy delegates.
 */
public final class BririTraReportFragment extends HiltBaseFragment<ShimmerRecyclerBinding> {
    public static final int $stable = 0;
    public final ViewModelLazy viewModel$delegate;
    public final SynchronizedLazy adapter$delegate;

    /**
     * Nothing is built here beyond the delegates. The view model and the adapter are created the
     * first time each one is read.
     */
    public BririTraReportFragment() {
        FragmentSupplier ownerProducer = new FragmentSupplier(2, this);
        Lazy owner = LazyFactory.create(new StoreOwnerProvider(ownerProducer, 29));
        viewModel$delegate = c_2.k(this, Reflection.getOrCreateKotlinClass(BririTraReportViewModel.class),
                new ViewModelStoreProvider(owner, 28), new CreationExtrasProvider(owner, 28),
                new ViewModelFactoryProvider(this, owner, 28));
        AdapterInitializer adapterInitializer = new AdapterInitializer(this, 23);
        adapter$delegate = new SynchronizedLazy(adapterInitializer);
    }

    /**
     * true makes the not-found layout visible. false sets it to gone, so it takes no space in the
     * layout.
     */
    public static final void setLayoutVisible(BririTraReportFragment fragment, boolean visible) {
        if (visible) {
            ConstraintLayout layout = (ConstraintLayout) fragment.getBinding().notFound.layoutNotFound;
            ViewUtils.visible(layout);
        } else {
            ConstraintLayout layout = (ConstraintLayout) fragment.getBinding().notFound.layoutNotFound;
            ViewUtils.gone(layout);
        }
    }

    @Override
    public final Function3 getInflater() {
        return ReportBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        // The re-filter button inside the not-found layout is hidden on this screen.
        AppCompatButton button = (AppCompatButton) getBinding().notFound.btnReFilter;
        ViewUtils.gone(button);
        getBinding().toolbar.txtTitle.setText(q(R.string.briritra_reports));
        getBinding().toolbar.btnBack.setOnClickListener(new s_2(this, 17));
        // state, navigation and message each get their own BririTraReportHandler, told apart by
        // codes 3, 4 and 5. All three are bound to this fragment's lifecycle.
        LiveData state = getViewModel().state;
        BririTraReportHandler stateHandler = new BririTraReportHandler(this, 3);
        state.observe(this, new ObserverWrapper(1, stateHandler));
        BririTraReportViewModel model = getViewModel();
        BririTraReportHandler navigationHandler = new BririTraReportHandler(this, 4);
        ObserverWrapper navigationObserver = new ObserverWrapper(1, navigationHandler);
        model.navigation.observe(this, navigationObserver);
        BririTraReportViewModel model1 = getViewModel();
        BririTraReportHandler messageHandler = new BririTraReportHandler(this, 5);
        ObserverWrapper messageObserver = new ObserverWrapper(1, messageHandler);
        model1.message.observe(this, messageObserver);
        ShimmerRecyclerBinding binding = getBinding();
        // adapter$delegate builds the adapter once, so a repeated initViews sets the same instance
        // again.
        BririTraReportAdapter adapter = (BririTraReportAdapter) adapter$delegate.getValue();
        binding.reportRecyclerView.setAdapter(adapter);
        // The report load is launched with the view model's scope, not this fragment's, so it is
        // tied to the view model.
        BririTraReportViewModel model2 = getViewModel();
        model2.mutableState.j(new Loading());
        CoreUtils.launch(ViewModelScopes.get(model2), null, new LoadBririTraReport(model2, null), 3);
    }

    /**
     * Every call returns the instance held by viewModel$delegate.
     */
    public final BririTraReportViewModel getViewModel() {
        return (BririTraReportViewModel) viewModel$delegate.getValue();
    }
}
