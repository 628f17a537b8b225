/*
 * Shows an OTP confirmation sheet whose view model comes from a store owner resolved through
 * ArgumentsProvider, and whose navigation arguments are read lazily. initViews wires three click
 * listeners and subscribes to confirmState and errorState with the fragment as lifecycle owner. It
 * then starts a two-minute countdown that drains timerProgressBar and reveals otpTimerRetryText
 * when it ends. onDestroyView cancels that countdown before the view goes away.
 */
package com.renleno.oms.galrerix.ui.services.funds.fund_detail.broker_contract;

import android.os.CountDownTimer;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelStoreOwner;

import app.dorvano.DorvaNoConfirmOtpBindingInflater;
import app.dorvano.DorvaNoConfirmOtpBottomSheetArgs;
import app.dorvano.DorvaNoConfirmOtpBottomSheetHiltBase;
import app.dorvano.DorvaNoConfirmOtpStateObserver;
import app.dorvano.ConfirmOtpClickListener;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.functions.Function3;

import app.databinding.BottomSheetDorvaNoConfirmOtpBinding;

import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;

import navigation.args.ArgumentsProvider;

import kotlin.Lazy;

import views.ViewUtils;

/**
 * Bottom sheet that confirms the broker contract with an OTP. It is backed by
 * DorvaNoOtpConfirmViewModel and runs a countdown that lives from initViews until E().
 */
public final class DorvaNoConfirmOtpBottomSheet extends DorvaNoConfirmOtpBottomSheetHiltBase<BottomSheetDorvaNoConfirmOtpBinding> {

    public final NavArgsLazy sheetViewModel;
    public final ViewModelLazy viewModel;
    public final CountDownTimer countdownTimer;

    public DorvaNoConfirmOtpBottomSheet() {

        // The provider is invoked only when lazyOwner is first read, which happens on the first
        // viewModel.getValue(), so the store owner is not looked up during construction.
        final ArgumentsProvider argumentsProvider = new ArgumentsProvider(22, this);
        Lazy lazyOwner = LazyKt.lazy(() -> (ViewModelStoreOwner) argumentsProvider.invoke());
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DorvaNoOtpConfirmViewModel.class), () -> ((ViewModelStoreOwner) lazyOwner.getValue()).getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
        // Despite its name, this field holds the sheet's navigation arguments, read lazily as
        // DorvaNoConfirmOtpBottomSheetArgs. It is not a view model.
        this.sheetViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(DorvaNoConfirmOtpBottomSheetArgs.class), new ArgumentsProvider(21, this));
        // Two minutes until a new code may be asked for; the ring shows the time left, then the retry text.
        countdownTimer = new CountDownTimer(120000L, 1000L) {
            // Progress is the remaining share in percent, computed in long arithmetic before the
            // int cast: 90000 ms left gives 9000000 / 120000 = 75, and 59999 ms gives 49 because
            // the division truncates.
            @Override
            public void onTick(long millisUntilFinished) {
                ((BottomSheetDorvaNoConfirmOtpBinding) getBinding()).timerProgressBar.setProgress((int) (millisUntilFinished * 100 / 120000L));
            }

            // Sets the bar to zero, then shows the retry text, which initViews has already given a
            // click listener.
            @Override
            public void onFinish() {
                ((BottomSheetDorvaNoConfirmOtpBinding) getBinding()).timerProgressBar.setProgress(0);
                ViewUtils.show(((BottomSheetDorvaNoConfirmOtpBinding) getBinding()).otpTimerRetryText);
            }
        };
    }

    @Override
    public final void onDestroyView() {
        // Cancelling before super.onDestroyView stops pending onTick and onFinish calls, which
        // both read the binding of the view being destroyed.
        countdownTimer.cancel();
        super.onDestroyView();
    }

    @Override
    public final Function3 getInflater() {
        return DorvaNoConfirmOtpBindingInflater.inflater;
    }

    @Override
    public final void initViews() {

        // The second argument is the only thing that tells the three listeners apart.
        getBinding().backButton.setOnClickListener(new ConfirmOtpClickListener(this, 0));
        getBinding().nextButton.setOnClickListener(new ConfirmOtpClickListener(this, 1));
        getBinding().otpTimerRetryText.setOnClickListener(new ConfirmOtpClickListener(this, 2));

        ((DorvaNoOtpConfirmViewModel) viewModel.getValue()).confirmState.observe(this, (Observer) new DorvaNoConfirmOtpStateObserver(this, 0)::invoke);
        ((DorvaNoOtpConfirmViewModel) viewModel.getValue()).errorState.observe(this, (Observer) new DorvaNoConfirmOtpStateObserver(this, 1)::invoke);
        // Started after the listeners and observers are in place; a later initViews calls start on
        // the same instance, which runs the full two minutes again.
        countdownTimer.start();
    }
}
