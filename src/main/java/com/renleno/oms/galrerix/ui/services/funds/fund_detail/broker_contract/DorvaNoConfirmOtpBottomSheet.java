package com.renleno.oms.galrerix.ui.services.funds.fund_detail.broker_contract;

import androidx.lifecycle.ViewModelLazy;

import app.dorvano.DorvaNoConfirmOtpBindingInflater;
import app.dorvano.DorvaNoConfirmOtpBottomSheetArgs;
import app.dorvano.DorvaNoConfirmOtpBottomSheetHiltBase;
import app.dorvano.DorvaNoConfirmOtpStateObserver;
import app.dorvano.ConfirmOtpClickListener;

import app.authentication.CyleVoCountDownTimer;

import app.licence.ViewModelExtrasLambda;
import app.licence.ViewModelFactoryLambda;
import app.licence.ViewModelOwnerLambda;
import app.licence.ViewModelStoreLambda;

import nav.NavArgsLazy;

import functions.Function3;

import com.bumptech.glide.c_2;

import app.databinding.OtpScreenBinding;

import reflect.Reflection;

import etf.orders.report.ObserverAdapter;

import lazyinit.LazyFactory;

import navigation.args.ArgumentsProvider;

import lazy.Lazy;

/**
 * Bottom sheet that confirms the broker contract with an OTP. It is backed by
 * DorvaNoOtpConfirmViewModel and runs a countdown that lives from initViews until E().
 */
public final class DorvaNoConfirmOtpBottomSheet extends DorvaNoConfirmOtpBottomSheetHiltBase<OtpScreenBinding> {

    public final NavArgsLazy sheetViewModel;
    public final ViewModelLazy viewModel;
    public final CyleVoCountDownTimer countdownTimer;

    public DorvaNoConfirmOtpBottomSheet() {

        final ArgumentsProvider argumentsProvider = new ArgumentsProvider(22, this);
        Lazy lazyOwner = LazyFactory.lazy(new ViewModelOwnerLambda(argumentsProvider, 19));
        viewModel = c_2.k(this, Reflection.getOrCreateKotlinClass(DorvaNoOtpConfirmViewModel.class), new ViewModelStoreLambda(lazyOwner, 18), new ViewModelExtrasLambda(lazyOwner, 18), new ViewModelFactoryLambda(this, lazyOwner, 18));
        // Despite its name, this field holds the sheet's navigation arguments, read lazily as
        // DorvaNoConfirmOtpBottomSheetArgs. It is not a view model.
        this.sheetViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(DorvaNoConfirmOtpBottomSheetArgs.class), new ArgumentsProvider(21, this));
        countdownTimer = new CyleVoCountDownTimer(this, 10);
    }

    @Override
    public final void E() {
        // Stops the countdown started in initViews before the base class's E() runs.
        countdownTimer.cancel();
        super.E();
    }

    @Override
    public final Function3 getInflater() {
        return DorvaNoConfirmOtpBindingInflater.inflater;
    }

    @Override
    public final void initViews() {

        getBinding().backButton.setOnClickListener(new ConfirmOtpClickListener(this, 0));
        getBinding().nextButton.setOnClickListener(new ConfirmOtpClickListener(this, 1));
        getBinding().actionButton.setOnClickListener(new ConfirmOtpClickListener(this, 2));

        ((DorvaNoOtpConfirmViewModel) viewModel.getValue()).confirmState.observe(this, new ObserverAdapter(21, new DorvaNoConfirmOtpStateObserver(this, 0)));
        ((DorvaNoOtpConfirmViewModel) viewModel.getValue()).errorState.observe(this, new ObserverAdapter(21, new DorvaNoConfirmOtpStateObserver(this, 1)));
        // Started last, after the click listeners and both observers are wired. Every initViews
        // call starts it again.
        countdownTimer.start();
    }
}
