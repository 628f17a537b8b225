package com.renleno.oms.galrerix.ui.reports.etf.orders;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ShimmerHeaderListBinding;

import app.callback.CallbackDispatcher;

import com.bumptech.glide.ViewModelDelegates;

import contracts.ResultContract;

import etf.orders.report.EtfOrderClickListener;
import etf.orders.report.EtfOrderReportsAdapter;
import etf.orders.report.EtfOrderReportsBindingInflater;
import etf.orders.report.EtfOrderReportsEventHandler;
import etf.orders.report.EtfOrderReportsFragmentArgs;
import etf.orders.report.EtfOrderReportsFragmentBase;
import etf.orders.report.LoadEtfOrderReportsRoutine;

import functions.TriFunction;

import helpers.KotlinHelpers;

import initializers.LazyInitializer;

import launchers.ResultLauncher;

import lazies.LazyFactory;

import lazy.LazyDelegate;
import lazy.LazyValue;

import navhelpers.NavigationHelper;

import navigation.ArgsLazy;
import navigation.NavEntry;

import app.ui.bankaccount.CallbackObserver;

import owners.OwnerProducer;

import reflect.KotlinClasses;

import scopes.ViewModelScopes;

import tasks.BackgroundJob;

import app.splash.UiActionLambda;

import viewmodels.CreationExtrasProvider;
import viewmodels.ViewModelFactoryProvider;
import app.contact.ViewModelStoreProvider;

/**
 * Lists ETF orders for the filter received in the navigation args. The list can be reloaded when
 * the input sheet returns a new filter.
 */
public final class EtfOrderReportsFragment extends EtfOrderReportsFragmentBase<ShimmerHeaderListBinding> {

    public static final int DEFAULT_INDEX = 0;

    public final ViewModelLazy viewModel;

    public final ArgsLazy navArgs;

    /**
     * Set at the start of initViews from the args. Reading it earlier throws
     * UninitializedPropertyAccessException naming "_etfOrderFilter".
     */
    public EtfOrderFilter etfOrderFilter;

    public BackgroundJob job;

    public final LazyValue adapter;

    public final ResultLauncher filterLauncher;

    /**
     * The view model, args and adapter are all lazy, so the constructor touches none of them. They
     * resolve on first getValue in initViews.
     */
    public EtfOrderReportsFragment() {
        UiActionLambda ownerProducer = new UiActionLambda(29, this);
        LazyDelegate owner = LazyFactory.createLazy(new OwnerProducer(ownerProducer, 27));
        viewModel = ViewModelDelegates.createViewModelLazy(this, KotlinClasses.getOrCreateKotlinClass(EtfOrderReportsViewModel.class),
                new ViewModelStoreProvider(owner, 26), new CreationExtrasProvider(owner, 26),
                new ViewModelFactoryProvider(this, owner, 26));
        navArgs = new ArgsLazy(KotlinClasses.getOrCreateKotlinClass(EtfOrderReportsFragmentArgs.class), new UiActionLambda(28, this));
        adapter = new LazyValue(new LazyInitializer(this, 22));
        ResultContract contract = new ResultContract();
        // registerForActivityResult has to be called before the fragment is created, which is why
        // this registration sits in the constructor and not in initViews.
        filterLauncher = registerForActivityResult(new CallbackDispatcher(this, 17), contract);
    }

    @Override
    public final TriFunction getInflater() {
        return EtfOrderReportsBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        // Read first, because the adapter setup and the initial load below both depend on it.
        etfOrderFilter = ((EtfOrderReportsFragmentArgs) navArgs.getValue()).etfOrderFilterArg;

        EtfOrderReportsViewModel viewModel = ((EtfOrderReportsViewModel) this.viewModel.getValue());
        LiveData orders = viewModel.orders;
        CallbackObserver callbackObserver = new CallbackObserver(29, new EtfOrderReportsEventHandler(this, 1));
        orders.observe(this, callbackObserver);

        EtfOrderReportsViewModel viewModel2 = ((EtfOrderReportsViewModel) this.viewModel.getValue());
        LiveData inputLiveData = viewModel2.input;
        CallbackObserver callbackObserver2 = new CallbackObserver(29, new EtfOrderReportsEventHandler(this, 2));
        inputLiveData.observe(this, callbackObserver2);

        // Filters chosen in the input bottom sheet come back through the back stack entry.
        NavEntry savedStateHandle = NavigationHelper.getNavController(this).getCurrentBackStackEntry();
        // Without a current back stack entry no observer is attached, and a filter returned by the
        // input sheet is not delivered.
        if (savedStateHandle != null) {
            SavedStateHandle it = savedStateHandle.getSavedStateHandle();
            if (it != null) {
                // The key has to match the one the result is stored under. This observer uses the
                // view lifecycle, so it stops when the view is destroyed, unlike the two
                // view-model observers above, which are tied to the fragment.
                it.getLiveData("ETF_ORDER_REPORTS_INPUT").observe(getViewLifecycleOwner(), new CallbackObserver(29, new EtfOrderReportsEventHandler(this, 3)));
            }
        }

        ShimmerHeaderListBinding shimmerHeaderListBinding = (ShimmerHeaderListBinding) getBinding();
        requireContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
        RecyclerView recyclerView = shimmerHeaderListBinding.recyclerView;
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter((EtfOrderReportsAdapter) this.adapter.getValue());

        EtfOrderReportsAdapter value = (EtfOrderReportsAdapter) this.adapter.getValue();
        EtfOrderFilter etfOrderFilter = this.etfOrderFilter;
        if (etfOrderFilter == null) {
            KotlinHelpers.throwUninitializedPropertyAccessException("_etfOrderFilter");
            throw null;
        }
        // The adapter gets the fund name before the first load so that every row can show it.
        value.fundName = etfOrderFilter.fundName;

        ((ShimmerHeaderListBinding) getBinding()).imageView3.setOnClickListener(new EtfOrderClickListener(this, DEFAULT_INDEX));

        ((ShimmerHeaderListBinding) getBinding()).imageView1.setOnClickListener(new EtfOrderClickListener(this, 1));

        ((AppCompatButton) ((ShimmerHeaderListBinding) getBinding()).includedHeader.button).setOnClickListener(new EtfOrderClickListener(this, 2));

        ((ShimmerHeaderListBinding) getBinding()).imageView2.setOnClickListener(new EtfOrderClickListener(this, 3));

        EtfOrderFilter etfOrderFilter2 = this.etfOrderFilter;
        if (etfOrderFilter2 == null) {
            KotlinHelpers.throwUninitializedPropertyAccessException("_etfOrderFilter");
            throw null;
        }
        // The first load uses the filter from the args. Later loads go through fetchOrders with
        // whatever filter is passed in.
        fetchOrders(etfOrderFilter2);
    }

    /**
     * Sends only isin, orderType and the two date strings. fundId and fundName are not used for
     * loading. The routine runs in viewModelScope, so it is cancelled when the view model is
     * cleared, not when the view is.
     */
    public final void fetchOrders(EtfOrderFilter etfOrderFilter) {
        EtfOrderReportsViewModel viewModel = (EtfOrderReportsViewModel) this.viewModel.getValue();
        KotlinHelpers.launch(ViewModelScopes.getViewModelScope(viewModel), null,
                new LoadEtfOrderReportsRoutine(viewModel, etfOrderFilter.isin, etfOrderFilter.orderType, etfOrderFilter.fromDate, etfOrderFilter.toDate, null), 3);
    }

}
