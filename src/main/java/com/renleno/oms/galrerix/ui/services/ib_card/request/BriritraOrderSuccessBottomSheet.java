/*
 * Bottom sheet shown after an IB card order is placed. It puts the order id from its navigation
 * arguments in the title. It sends the icon and the two buttons to
 * BriritraOrderSuccessClickListener cases 0, 1 and 2, and hands the view model's toast values to
 * SheetResultObserver case 5. The view model comes from this sheet's own ViewModelStore.
 */
package com.renleno.oms.galrerix.ui.services.ib_card.request;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.navigation.NavArgsLazy;

import com.renleno.oms.galrerix.ui.services.ib_card.BriritraViewModel;

import app.databinding.DialogActionsBinding;
import app.sheets.SheetResultObserver;

import briritra.request.support.BriritraOrderSuccessBindingInflater;
import briritra.request.support.BriritraOrderSuccessBottomSheetArgs;
import briritra.request.support.BriritraOrderSuccessBottomSheetBase;
import briritra.request.support.BriritraOrderSuccessClickListener;

import kotlin.Lazy;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

/**
 * The IB card order's success sheet: the order's number, paying it through the bank's gateway
 * (the token's page opens in the browser), the reports, or close.
 */
public final class BriritraOrderSuccessBottomSheet extends BriritraOrderSuccessBottomSheetBase<DialogActionsBinding> {
    public static final int DEFAULT_STATE = 0;
    public final Lazy viewModel;
    public final NavArgsLazy navArgs;

    public BriritraOrderSuccessBottomSheet() {
        // Both delegates are created in the constructor but resolved only on first use, which
        // happens in initViews once arguments and the store exist.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BriritraViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(BriritraOrderSuccessBottomSheetArgs.class), () -> requireArguments());
    }

    @Override
    public Function3 getInflater() {
        return BriritraOrderSuccessBindingInflater.INSTANCE;
    }

    @Override
    public void initViews() {
        ((BriritraViewModel) this.viewModel.getValue()).toast.observe(this, (Observer) new SheetResultObserver(this, 5)::invoke);
        DialogActionsBinding binding = (DialogActionsBinding) getBinding();
        // The order id becomes text through String.valueOf, so a numeric id such as 12345 is shown
        // as "12345".
        binding.titleText.setText(String.valueOf(((BriritraOrderSuccessBottomSheetArgs) this.navArgs.getValue()).orderId));
        binding.iconImage.setOnClickListener(new BriritraOrderSuccessClickListener(this, 0));
        binding.primaryButton.setOnClickListener(new BriritraOrderSuccessClickListener(this, 1));
        binding.secondaryButton.setOnClickListener(new BriritraOrderSuccessClickListener(this, 2));
    }
}
