package com.renleno.oms.galrerix.ui.services.ib_card.filter;

import androidx.lifecycle.ViewModelLazy;

import nav.NavArgsLazy;

import com.bumptech.glide.c_2;
import com.renleno.oms.galrerix.ui.services.ib_card.BriritraViewModel;

import scopes.ViewModelScopes;

import app.briritra.LoadBalanceCoroutine;
import app.briritra.LoadCardsCoroutine;

import reflect.Reflection;

import functions.Function3;

import briritra.filter.support.BottomSheetBindingInflater;
import briritra.filter.support.FilterBottomSheetArgs;
import briritra.filter.support.FilterClickListener;
import briritra.filter.support.FilterItemSelectedListener;
import briritra.filter.support.FilterUiStateHandler;
import briritra.filter.support.InjectableBottomSheetFragment;
import briritra.filter.support.ProviderAdapterFactory;

import java.util.List;

import app.licence.ViewModelExtrasLambda;
import app.licence.ViewModelFactoryLambda;
import app.licence.ViewModelOwnerLambda;
import app.licence.ViewModelStoreLambda;

import etf.orders.report.ObserverAdapter;

import lazyinit.LazyFactory;

import jc.SheetSliderListener;

import tasks.CoroutineLauncher;

import lazy.Lazy;
import lazy.Lazy2;

import app.databinding.RangeFilterBinding;

import result.Loading;

import navigation.args.ArgumentsProvider;

/**
 * Filter sheet for the IB card list, with an amount range slider, two spinners, and clear, close
 * and search buttons.
 */
public final class BririTraFilterBottomSheet extends InjectableBottomSheetFragment<RangeFilterBinding> {

    public final ViewModelLazy viewModel;
    public final NavArgsLazy filterViewModel;
    public final Lazy2 minAmountSelector;
    public final Lazy2 maxAmountSelector;

    public BririTraFilterBottomSheet() {

        final ArgumentsProvider argumentsProvider = new ArgumentsProvider(25, this);
        Lazy lazyOwner = LazyFactory.lazy(new ViewModelOwnerLambda(argumentsProvider, 24));
        this.viewModel = c_2.k(this, Reflection.getOrCreateKotlinClass(BriritraViewModel.class), new ViewModelStoreLambda(lazyOwner, 23), new ViewModelExtrasLambda(lazyOwner, 23), new ViewModelFactoryLambda(this, lazyOwner, 23));
        // Despite its name, this field holds FilterBottomSheetArgs, read lazily from the
        // navigation arguments. It is not a view model.
        this.filterViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(FilterBottomSheetArgs.class), new ArgumentsProvider(24, this));
        // The min and max amount adapters are each built on their first getValue().
        minAmountSelector = new Lazy2(new ProviderAdapterFactory(this, 0));
        maxAmountSelector = new Lazy2(new ProviderAdapterFactory(this, 1));
    }

    // default bounds of the amount range
    public long minAmount = 100000000L;
    /**
     * The default maximum is 20 times the minimum: the range spans 100,000,000 to 2,000,000,000, a
     * width of 1,900,000,000.
     */
    public long maxAmount = 2000000000L;
    /**
     * Both option lists stay null and both indices stay 0 until something assigns them.
     */
    public List statusOptions;
    public List typeOptions;
    public int selectedStatusIndex;
    public int selectedTypeIndex;

    @Override
    public final Function3 getInflater() {
        return BottomSheetBindingInflater.INFLATE;
    }

    @Override
    public final void initViews() {

        getBinding().closeButton.setOnClickListener(new FilterClickListener(this, 0));
        getBinding().clearButton.setOnClickListener(new FilterClickListener(this, 1));
        getBinding().spinnerOne.setOnItemSelectedListener(new FilterItemSelectedListener(this, 0));
        getBinding().spinnerTwo.setOnItemSelectedListener(new FilterItemSelectedListener(this, 1));
        getBinding().searchButton.setOnClickListener(new FilterClickListener(this, 2));
        // registers the listener directly in the slider's listener list
        getBinding().rangeSlider.k0.add(new SheetSliderListener(this, 1));

        ((BriritraViewModel) viewModel.getValue()).loading.observe(this, new ObserverAdapter(26, new FilterUiStateHandler(this, 0)));
        ((BriritraViewModel) viewModel.getValue()).error.observe(this, new ObserverAdapter(26, new FilterUiStateHandler(this, 1)));

        BriritraViewModel value = (BriritraViewModel) viewModel.getValue();
        // mutableLoading gets Loading before the balance load is launched.
        value.mutableLoading.j(new Loading());
        CoroutineLauncher.launchCoroutine(ViewModelScopes.getViewModelScope(value), null, new LoadBalanceCoroutine(value, null), 3);
        BriritraViewModel value1 = (BriritraViewModel) viewModel.getValue();
        // error also gets Loading before the cards load starts, so its observer sees a Loading
        // value first. The two loads run side by side, and this code does not fix which one
        // finishes first.
        value1.mutableError.j(new Loading());
        CoroutineLauncher.launchCoroutine(ViewModelScopes.getViewModelScope(value1), null, new LoadCardsCoroutine(value1, null), 3);
    }
}
