package com.renleno.oms.galrerix.ui.reports.requests.need_to_confirm;

import adapters.ObserverAdapter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.ViewModelLazies;
import com.renleno.oms.galrerix.ui.reports.requests.RequestsReportViewModel;

import core.LazyValue;

import app.databinding.OtpScreenBinding2;

import functions.InflaterFunction;

import lazy.Lazies;

import navigation.args.ArgumentsProvider;

import navigation.ArgsLazy;

import app.ui.observers.ResultObserver;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.OwnerProducer;
import producers.StoreProducer;

import reflect.KotlinClasses;

import app.sheets.ConfirmWithGalrerixOtpBindingInflater;
import app.sheets.ConfirmWithGalrerixOtpBottomSheetArgs;
import app.sheets.ConfirmWithGalrerixOtpClickListener;
import app.sheets.GalrerixOtpSheetHiltBase;

public final class ConfirmWithGalrerixOtpBottomSheet extends GalrerixOtpSheetHiltBase<OtpScreenBinding2> {
    public static final int requestCode = 0;
    public final ViewModelLazy viewModel;
    public final ArgsLazy args;

    public ConfirmWithGalrerixOtpBottomSheet() {
        ArgumentsProvider argumentsProvider = new ArgumentsProvider(4, this);
        // The store owner is produced lazily from the arguments provider. The view model comes
        // from that owner's store rather than this sheet's, so the sheet shares its
        // RequestsReportViewModel instance.
        LazyValue viewLazy = Lazies.lazyOf(new OwnerProducer(argumentsProvider, 11));
        this.viewModel = ViewModelLazies.createViewModelLazy(this, KotlinClasses.of(RequestsReportViewModel.class), new StoreProducer(viewLazy, 10), new ExtrasProducer(viewLazy, 10), new FactoryProducer(this, viewLazy, 10));
        this.args = new ArgsLazy(KotlinClasses.of(ConfirmWithGalrerixOtpBottomSheetArgs.class), new ArgumentsProvider(3, this));
    }

    @Override
    public InflaterFunction getInflater() {
        return ConfirmWithGalrerixOtpBindingInflater.INSTANCE;
    }

    @Override
    public void initViews() {
        // updateRequestType sets reportState to LOADING. This sheet reacts to every state posted
        // on it while it is started.
        LiveData reportState = ((RequestsReportViewModel) this.viewModel.getValue()).reportState;
        ResultObserver resultObserver = new ResultObserver(this, 29);
        reportState.observe(this, new ObserverAdapter(13, resultObserver));
        OtpScreenBinding2 otpScreenBinding2 = (OtpScreenBinding2) getBinding();
        otpScreenBinding2.imageView.setOnClickListener(new ConfirmWithGalrerixOtpClickListener(this, 0));
        otpScreenBinding2.actionButton.setOnClickListener(new ConfirmWithGalrerixOtpClickListener(this, 1));
    }
}
