/*
 * A bottom sheet that offers radio options for getting a code, backed by the shared
 * RequestsReportViewModel. Its store owner and navigation arguments come from ArgumentsProviders,
 * as in the other confirmation sheets. initViews wires the close image, the radio group and the
 * button, then observes typeState and confirmState through GetOtpStateObserver with indices 0 and
 * 1.
 */
package com.renleno.oms.galrerix.ui.reports.requests.need_to_confirm;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;

import com.renleno.oms.galrerix.ui.reports.requests.RequestsReportViewModel;

import app.dashboard.RadioCheckedListener;

import app.databinding.RadioOptionsBinding;

import kotlin.Lazy;
import navigation.args.ArgumentsProvider;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import app.sheets.GetOtpBindingInflater;
import app.sheets.GetOtpBottomSheetArgs;
import app.sheets.GetOtpClickListener;
import app.sheets.GetOtpSheetHiltBase;
import app.sheets.GetOtpStateObserver;

public final class GetOtpBottomSheet extends GetOtpSheetHiltBase<RadioOptionsBinding> {
    public static final int requestCode = 0;
    public final Lazy viewModel;
    public final NavArgsLazy<GetOtpBottomSheetArgs> navArgs;
    /**
     * Starts at 0. It is public and mutable, so helpers handed this sheet can read or change it.
     */
    public int otpType;

    public GetOtpBottomSheet() {
        ArgumentsProvider argumentsProvider = new ArgumentsProvider(8, this);
        Lazy<ViewModelStoreOwner> viewLazy = LazyKt.lazy(() -> (ViewModelStoreOwner) argumentsProvider.invoke());
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RequestsReportViewModel.class), () -> viewLazy.getValue().getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(GetOtpBottomSheetArgs.class), new ArgumentsProvider(7, this));
    }

    @Override
    public Function3 getInflater() {
        return GetOtpBindingInflater.INSTANCE;
    }

    @Override
    public void initViews() {
        RadioOptionsBinding radioOptionsBinding = (RadioOptionsBinding) getBinding();
        radioOptionsBinding.imageView.setOnClickListener(new GetOtpClickListener(this, 0));
        // The listener receives both the binding and the sheet, so a change in the radio group can
        // affect either one.
        radioOptionsBinding.radioGroup.setOnCheckedChangeListener(new RadioCheckedListener(radioOptionsBinding, this, 2));
        radioOptionsBinding.button.setOnClickListener(new GetOtpClickListener(this, 1));
        // Both observers attach to the same shared instance. updateRevokeType sets confirmState to
        // LOADING, so the second observer sees that step before any result arrives.
        Lazy viewModelLazy = this.viewModel;
        GetOtpStateObserver typeObserver = new GetOtpStateObserver(this, 0);
        ((RequestsReportViewModel) viewModelLazy.getValue()).typeState.observe(this, (Observer) typeObserver::invoke);
        GetOtpStateObserver confirmObserver = new GetOtpStateObserver(this, 1);
        ((RequestsReportViewModel) viewModelLazy.getValue()).confirmState.observe(this, (Observer) confirmObserver::invoke);
    }
}
