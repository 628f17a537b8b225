/*
 * A bottom sheet for confirming a request with a code, backed by the shared
 * RequestsReportViewModel. The view model comes from a store owner supplied by an
 * ArgumentsProvider rather than from this sheet, so the sheet uses the same instance as the screen
 * that opened it. initViews feeds every reportState value to a ResultObserver and attaches two
 * click listeners, indexed 0 and 1.
 */
package com.renleno.oms.galrerix.ui.reports.requests.need_to_confirm;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;

import com.renleno.oms.galrerix.ui.reports.requests.RequestsReportViewModel;

import app.databinding.OtpScreenBinding2;

import kotlin.Lazy;
import navigation.args.ArgumentsProvider;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import app.ui.observers.ResultObserver;

import app.sheets.ConfirmWithGalrerixOtpBindingInflater;
import app.sheets.ConfirmWithGalrerixOtpBottomSheetArgs;
import app.sheets.ConfirmWithGalrerixOtpClickListener;
import app.sheets.GalrerixOtpSheetHiltBase;

public final class ConfirmWithGalrerixOtpBottomSheet extends GalrerixOtpSheetHiltBase<OtpScreenBinding2> {
    public static final int requestCode = 0;
    public final Lazy viewModel;
    public final NavArgsLazy<ConfirmWithGalrerixOtpBottomSheetArgs> navArgs;

    public ConfirmWithGalrerixOtpBottomSheet() {
        ArgumentsProvider argumentsProvider = new ArgumentsProvider(4, this);
        // The owner is resolved only on first use, which happens when initViews reads viewModel
        // after the fragment is attached.
        Lazy<ViewModelStoreOwner> viewLazy = LazyKt.lazy(() -> (ViewModelStoreOwner) argumentsProvider.invoke());
        // The ViewModelStore comes from the shared owner, while creation extras and the factory
        // come from this fragment. Because of the shared store, the view model outlives this
        // sheet.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RequestsReportViewModel.class), () -> viewLazy.getValue().getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ConfirmWithGalrerixOtpBottomSheetArgs.class), new ArgumentsProvider(3, this));
    }

    @Override
    public Function3 getInflater() {
        return ConfirmWithGalrerixOtpBindingInflater.INFLATER;
    }

    @Override
    public void initViews() {
        // LiveData replays its latest value to a new observer. An earlier reportState result is
        // therefore delivered as soon as this observer is added.
        LiveData reportState = ((RequestsReportViewModel) this.viewModel.getValue()).reportState;
        // The observer is tied to the sheet's lifecycle and is removed when the sheet is
        // destroyed.
        ResultObserver resultObserver = new ResultObserver(this, 29);
        reportState.observe(this, (Observer) resultObserver::invoke);
        OtpScreenBinding2 otpScreenBinding2 = (OtpScreenBinding2) getBinding();
        otpScreenBinding2.imageView.setOnClickListener(new ConfirmWithGalrerixOtpClickListener(this, 0));
        otpScreenBinding2.actionButton.setOnClickListener(new ConfirmWithGalrerixOtpClickListener(this, 1));
    }
}
