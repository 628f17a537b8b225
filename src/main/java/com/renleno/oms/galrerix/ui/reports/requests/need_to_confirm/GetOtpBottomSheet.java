package com.renleno.oms.galrerix.ui.reports.requests.need_to_confirm;

import adapters.ObserverAdapter;

import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.ViewModelLazies;
import com.renleno.oms.galrerix.ui.reports.requests.RequestsReportViewModel;

import core.LazyValue;

import app.dashboard.RadioCheckedListener;

import app.databinding.RadioOptionsBinding;

import functions.InflaterFunction;

import lazy.Lazies;

import navigation.args.ArgumentsProvider;

import navigation.ArgsLazy;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.OwnerProducer;
import producers.StoreProducer;

import reflect.KotlinClasses;

import app.sheets.GetOtpBindingInflater;
import app.sheets.GetOtpBottomSheetArgs;
import app.sheets.GetOtpClickListener;
import app.sheets.GetOtpSheetHiltBase;
import app.sheets.GetOtpStateObserver;

public final class GetOtpBottomSheet extends GetOtpSheetHiltBase<RadioOptionsBinding> {
    public static final int requestCode = 0;
    public final ViewModelLazy viewModel;
    public final ArgsLazy args;
    public int otpAttempts;

    public GetOtpBottomSheet() {
        ArgumentsProvider argumentsProvider = new ArgumentsProvider(8, this);
        LazyValue viewLazy = Lazies.lazyOf(new OwnerProducer(argumentsProvider, 13));
        // The view model comes from the lazily produced owner's store, so this sheet shares it
        // with the other sheets.
        this.viewModel = ViewModelLazies.createViewModelLazy(this, KotlinClasses.of(RequestsReportViewModel.class), new StoreProducer(viewLazy, 12), new ExtrasProducer(viewLazy, 12), new FactoryProducer(this, viewLazy, 12));
        this.args = new ArgsLazy(KotlinClasses.of(GetOtpBottomSheetArgs.class), new ArgumentsProvider(7, this));
    }

    @Override
    public InflaterFunction getInflater() {
        return GetOtpBindingInflater.INSTANCE;
    }

    @Override
    public void initViews() {
        RadioOptionsBinding radioOptionsBinding = (RadioOptionsBinding) getBinding();
        radioOptionsBinding.imageView.setOnClickListener(new GetOtpClickListener(this, 0));
        radioOptionsBinding.radioGroup.setOnCheckedChangeListener(new RadioCheckedListener(radioOptionsBinding, this, 2));
        radioOptionsBinding.button.setOnClickListener(new GetOtpClickListener(this, 1));
        // getValue returns the same instance on both calls, so both observers watch one view
        // model. updateRevokeType sets confirmState to LOADING, and typeState has its own
        // observer.
        ViewModelLazy viewModelLazy = this.viewModel;
        ((RequestsReportViewModel) viewModelLazy.getValue()).typeState.observe(this, new ObserverAdapter(15, new GetOtpStateObserver(this, 0)));
        ((RequestsReportViewModel) viewModelLazy.getValue()).confirmState.observe(this, new ObserverAdapter(15, new GetOtpStateObserver(this, 1)));
    }
}
