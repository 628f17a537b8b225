package com.renleno.oms.galrerix.ui.reports.requests.need_to_confirm;

import adapters.ObserverAdapter;

import android.os.CountDownTimer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.authentication.CyleVoCountDownTimer;

import com.bumptech.glide.ViewModelLazies;
import com.renleno.oms.galrerix.ui.reports.requests.RequestsReportViewModel;

import core.LazyValue;

import app.databinding.OtpRevokeScreenBinding;

import functions.InflaterFunction;

import lazy.Lazies;

import navigation.args.ArgumentsProvider;

import navigation.ArgsLazy;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.OwnerProducer;
import producers.StoreProducer;

import reflect.KotlinClasses;

import app.sheets.ConfirmWithSmsBindingInflater;
import app.sheets.ConfirmWithSmsBottomSheetArgs;
import app.sheets.ConfirmWithSmsClickListener;
import app.sheets.SheetResultObserver;
import app.sheets.SmsSheetHiltBase;

public final class ConfirmWithSmsBottomSheet extends SmsSheetHiltBase<OtpRevokeScreenBinding> {
    public static final int requestCode = 0;
    public final ViewModelLazy viewModel;
    public final ArgsLazy args;
    /**
     * One timer per sheet instance, reused when the view is recreated.
     */
    public final CyleVoCountDownTimer countDownTimer;

    public ConfirmWithSmsBottomSheet() {
        ArgumentsProvider argumentsProvider = new ArgumentsProvider(6, this);
        LazyValue viewLazy = Lazies.lazyOf(new OwnerProducer(argumentsProvider, 12));
        // Same shared-owner lookup as the other sheets, so this sheet sees the same view model
        // state.
        this.viewModel = ViewModelLazies.createViewModelLazy(this, KotlinClasses.of(RequestsReportViewModel.class), new StoreProducer(viewLazy, 11), new ExtrasProducer(viewLazy, 11), new FactoryProducer(this, viewLazy, 11));
        this.args = new ArgsLazy(KotlinClasses.of(ConfirmWithSmsBottomSheetArgs.class), new ArgumentsProvider(5, this));
        this.countDownTimer = new CyleVoCountDownTimer(8, this);
    }

    @Override
    public void onDestroyView() {
        // Cancelled before the view goes away so the countdown does not keep running for a view
        // that no longer exists.
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public InflaterFunction getInflater() {
        return ConfirmWithSmsBindingInflater.INSTANCE;
    }

    @Override
    public void initViews() {
        // Started with each new view. Because onDestroyView cancelled it, a recreated view begins
        // the countdown again from the start.
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.start();
        }
        // Shares reportState with ConfirmWithGalrerixOtpBottomSheet, so both sheets react to
        // updateRequestType.
        LiveData reportState = ((RequestsReportViewModel) this.viewModel.getValue()).reportState;
        SheetResultObserver sheetResultObserver = new SheetResultObserver(this, 0);
        reportState.observe(this, new ObserverAdapter(14, sheetResultObserver));
        OtpRevokeScreenBinding otpRevokeScreenBinding = (OtpRevokeScreenBinding) getBinding();
        otpRevokeScreenBinding.imageView.setOnClickListener(new ConfirmWithSmsClickListener(this, 0));
        otpRevokeScreenBinding.actionButton.setOnClickListener(new ConfirmWithSmsClickListener(this, 1));
    }
}
