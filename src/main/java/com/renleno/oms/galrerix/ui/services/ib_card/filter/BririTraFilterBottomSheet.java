/*
 * Shows a filter sheet with two spinners, a range slider and buttons, each bound to a listener
 * that receives the sheet and an index. Its BriritraViewModel is scoped to the sheet itself, its
 * arguments come lazily from requireArguments, and two amount selectors are built lazily.
 * initViews wires the listeners and observes loading and error. It then sets both to Loading and
 * launches LoadBalanceCoroutine and LoadCardsCoroutine side by side in the model's scope.
 */
package com.renleno.oms.galrerix.ui.services.ib_card.filter;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import androidx.navigation.NavArgsLazy;

import com.renleno.oms.galrerix.ui.services.ib_card.BriritraViewModel;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.briritra.LoadBalanceCoroutine;
import app.briritra.LoadCardsCoroutine;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function3;

import briritra.filter.support.BottomSheetBindingInflater;
import briritra.filter.support.FilterBottomSheetArgs;
import briritra.filter.support.FilterClickListener;
import briritra.filter.support.FilterItemSelectedListener;
import briritra.filter.support.FilterUiStateHandler;
import briritra.filter.support.InjectableBottomSheetFragment;
import briritra.filter.support.ProviderAdapterFactory;

import java.util.List;


import app.services.LiveDataFunctionObserver;

import jc.SheetSliderListener;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.databinding.RangeFilterBinding;

import result.Loading;

public final class BririTraFilterBottomSheet extends InjectableBottomSheetFragment<RangeFilterBinding> {
    public static final int DEFAULT_ARG = 0;

    public final ViewModelLazy viewModel;
    public final NavArgsLazy filterViewModel;
    public final Lazy minAmountSelector;
    public final Lazy maxAmountSelector;

    public BririTraFilterBottomSheet() {

        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BriritraViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
        // The arguments are parsed into FilterBottomSheetArgs only on first getValue;
        // requireArguments throws if the sheet was created without a Bundle.
        this.filterViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(FilterBottomSheetArgs.class), () -> requireArguments());
        // Both selectors come from ProviderAdapterFactory, told apart by the index, and are built
        // on first access rather than in the constructor.
        minAmountSelector = LazyKt.lazy(new ProviderAdapterFactory(this, 0));
        maxAmountSelector = LazyKt.lazy(new ProviderAdapterFactory(this, 1));
    }

    // default bounds of the amount range
    public long minAmount = 100000000L;
    public long maxAmount = 2000000000L;
    /**
     * The lists start null and both selected indices start at 0.
     */
    public List _providerList;
    public List _repaymentPeriodList;
    public int selectedStatusIndex;
    public int selectedTypeIndex;

    @Override
    public final Function3 getInflater() {
        return BottomSheetBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {

        // Each FilterClickListener, FilterItemSelectedListener and SheetSliderListener gets the
        // sheet and an index that selects its behaviour.
        getBinding().imageView.setOnClickListener(new FilterClickListener(this, 0));
        getBinding().button.setOnClickListener(new FilterClickListener(this, 1));
        getBinding().spinnerOne.setOnItemSelectedListener(new FilterItemSelectedListener(this, 0));
        getBinding().spinnerTwo.setOnItemSelectedListener(new FilterItemSelectedListener(this, 1));
        getBinding().titleText.setOnClickListener(new FilterClickListener(this, 2));
        getBinding().rangeSlider.addOnChangeListener(new SheetSliderListener(this, 1));

        ((BriritraViewModel) viewModel.getValue()).loading.observe(this, new LiveDataFunctionObserver(26, new FilterUiStateHandler(this, 0)));
        ((BriritraViewModel) viewModel.getValue()).error.observe(this, new LiveDataFunctionObserver(26, new FilterUiStateHandler(this, 1)));

        // Each LiveData gets Loading before its coroutine starts, so both observers above, which
        // use the sheet itself as lifecycle owner, see Loading first; the two loads run
        // independently and may finish in either order.
        BriritraViewModel value = (BriritraViewModel) viewModel.getValue();
        value.mutableLoading.setValue(new Loading());
        BuildersKt.launch(ViewModelKt.getViewModelScope(value), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadBalanceCoroutine(value, null));
        BriritraViewModel value1 = (BriritraViewModel) viewModel.getValue();
        value1.mutableError.setValue(new Loading());
        BuildersKt.launch(ViewModelKt.getViewModelScope(value1), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCardsCoroutine(value1, null));
    }
}
