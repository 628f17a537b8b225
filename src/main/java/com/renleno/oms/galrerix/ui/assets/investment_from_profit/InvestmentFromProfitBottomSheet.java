/*
 * Shows a bottom sheet whose slider picks a whole-number percentage and shows it as text in
 * titleView, and wires four clickable views to one shared click listener class. Its view model is
 * scoped to this sheet and created lazily; initViews forces it and subscribes to its profit stream
 * with the fragment as lifecycle owner. The slider callback and setPercentText share selectedIndex
 * as the current choice.
 */
package com.renleno.oms.galrerix.ui.assets.investment_from_profit;

import androidx.fragment.app.FragmentViewModelLazyKt;
import app.ui.bankaccount.CallbackObserver;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import app.ui.observers.ResultObserver;

import app.databinding.SliderBinding;

import jc.HiltBottomSheetBase;
import jc.InvestmentBindingInflater;
import jc.InvestmentFromProfitBottomSheetArgs;
import jc.SheetClickListener;

public final class InvestmentFromProfitBottomSheet extends HiltBottomSheetBase<SliderBinding> {
    public static final int defaultIndex;
    public int selectedIndex;
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(InvestmentFromProfitBottomSheetArgs.class), () -> requireArguments());
    public final Lazy viewModelLazy;

    static {
        defaultIndex = 0;
    }

    public InvestmentFromProfitBottomSheet() {
        // The owner lazily resolves to this fragment, so the view model lives in this sheet's own
        // store and is created on the first viewModelLazy.getValue() call.
        Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(() -> this);
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(InvestmentFromProfitViewModel.class), () -> owner.getValue().getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
    }

    @Override
    public final Function3 getInflater() {
        return InvestmentBindingInflater.INFLATER;
    }

    @Override
    public final void initViews() {
        // The integer argument tells the shared SheetClickListener which of its actions this view
        // triggers.
        getBinding().imageView1.setOnClickListener(new SheetClickListener(this, 0));
        getBinding().button.setOnClickListener(new SheetClickListener(this, 1));
        // The slider reports a float and the cast truncates it, so 42.9 becomes 42. The label
        // follows every change, whether or not the user made it.
        getBinding().slider.addOnChangeListener((slider, value, fromUser) -> {
            selectedIndex = (int) value;
            setPercentText(selectedIndex);
        });
        getBinding().imageView2.setOnClickListener(new SheetClickListener(this, 2));
        getBinding().imageView3.setOnClickListener(new SheetClickListener(this, 3));

        ((InvestmentFromProfitViewModel) viewModelLazy.getValue()).profit.observe(this, new CallbackObserver(3, new ResultObserver(this, 5)));
    }

    public final void setPercentText(int percent) {
        getBinding().titleView.setText(percent + "%");
    }

}
