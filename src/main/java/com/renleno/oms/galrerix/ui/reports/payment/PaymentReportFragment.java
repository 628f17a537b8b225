package com.renleno.oms.galrerix.ui.reports.payment;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.d1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.w_2;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;

import com.bumptech.glide.c_2;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.internal.Reflection;

import e.h_2;

import navhost.NavigationHelper;

import viewmodelfactory.HiltViewModelFactories;

import app.common.Resource;
import common.Status;

import lambdas.ObserverWrapper;
import lambdas.OwnerLambda;

import viewmodel.CreationExtrasProducer;
import viewmodel.OwnerFunction;
import viewmodel.ViewModelFactoryProducer;
import viewmodel.ViewModelStoreProducer;

import payment.report.ui.PaymentReportAdapter;
import payment.report.ui.PaymentReportBindingInflater;
import payment.report.ui.PaymentReportClickListener;
import payment.report.ui.PaymentReportFragmentArgs;
import payment.report.ui.PaymentReportFragmentBase;
import payment.report.ui.PaymentReportInitializer;
import payment.report.ui.PaymentReportObserver;

import app.callback.CallbackDispatcher;

import exporting.ExportDocument;

import app.databinding.ShimmerGalleryAltBinding;

import app.dialog.ViewExtensionsKt;

import views.ViewUtils;


import kotlin.jvm.functions.Function3;

import kotlin.Lazy;
import lazy.SynchronizedLazy;

/**
 * Shows the payment report for a {@link PaymentFilter} and lets the filter be changed.
 */
public final class PaymentReportFragment extends PaymentReportFragmentBase<ShimmerGalleryAltBinding> {
    public static final int DEFAULT_INDEX = 0;

    public PaymentFilter _paymentFilter;
    public boolean hasLoaded;

    public ExportDocument exportDocument;
    public String exportFileName;

    public final NavArgsLazy navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PaymentReportFragmentArgs.class), new OwnerLambda(13, this));
    public final SynchronizedLazy adapter = new SynchronizedLazy(new PaymentReportInitializer(this, 1));

    public final ActivityResultLauncher activityResultLauncher;

    public final ViewModelLazy viewModel$delegate;

    public PaymentReportFragment() {
        Lazy lazyLazy = HiltViewModelFactories.lazy(new OwnerFunction(new OwnerLambda(14, this), 5));
        this.viewModel$delegate = c_2.k(this, Reflection.getOrCreateKotlinClass(PaymentReportViewModel.class), new ViewModelStoreProducer(lazyLazy, 4), new ViewModelFactoryProducer(lazyLazy, 4), new CreationExtrasProducer(this, lazyLazy, 4));
        this.activityResultLauncher = R(new CallbackDispatcher(this, 21), new h_2());
    }

    /**
     * Starts the shimmer and hides both the list and the not-found layout while a request is
     * running.
     */
    public static final void showLoading(PaymentReportFragment fragment) {
        ShimmerFrameLayout shimmerPaymentReport = ((ShimmerGalleryAltBinding) fragment.getBinding()).shimmerPaymentReport;
        Intrinsics.checkNotNullExpressionValue(shimmerPaymentReport, "shimmerPaymentReport");
        ViewExtensionsKt.startShimmer(fragment, shimmerPaymentReport);
        RecyclerView reportResultRecyclerView = ((ShimmerGalleryAltBinding) fragment.getBinding()).reportResultRecyclerView;
        Intrinsics.checkNotNullExpressionValue(reportResultRecyclerView, "reportResultRecyclerView");
        ViewUtils.hide(reportResultRecyclerView);
        ConstraintLayout layoutNotFound = (ConstraintLayout) ((ShimmerGalleryAltBinding) fragment.getBinding()).toolbar.layoutNotFound;
        Intrinsics.checkNotNullExpressionValue(layoutNotFound, "layoutNotFound");
        ViewUtils.hide(layoutNotFound);
    }

    /**
     * Shows the list in place of the shimmer and hides the not-found layout. The excel export icon
     * is made visible only here.
     */
    public static final void showResults(PaymentReportFragment fragment) {
        ShimmerFrameLayout shimmerPaymentReport = ((ShimmerGalleryAltBinding) fragment.getBinding()).shimmerPaymentReport;
        Intrinsics.checkNotNullExpressionValue(shimmerPaymentReport, "shimmerPaymentReport");
        RecyclerView reportResultRecyclerView = ((ShimmerGalleryAltBinding) fragment.getBinding()).reportResultRecyclerView;
        Intrinsics.checkNotNullExpressionValue(reportResultRecyclerView, "reportResultRecyclerView");
        ViewExtensionsKt.hideShimmerShowGroup(fragment, shimmerPaymentReport, reportResultRecyclerView);
        ConstraintLayout layoutNotFound = (ConstraintLayout) ((ShimmerGalleryAltBinding) fragment.getBinding()).toolbar.layoutNotFound;
        Intrinsics.checkNotNullExpressionValue(layoutNotFound, "layoutNotFound");
        ViewUtils.hide(layoutNotFound);
        AppCompatImageView excelImageView = ((ShimmerGalleryAltBinding) fragment.getBinding()).excelImageView;
        Intrinsics.checkNotNullExpressionValue(excelImageView, "excelImageView");
        ViewUtils.show(excelImageView);
    }

    public final PaymentReportViewModel getViewModel() {
        return (PaymentReportViewModel) this.viewModel$delegate.getValue();
    }

    public final void applyFilter(PaymentFilter paymentFilter) {
        // A new filter always restarts from the first page, so results from an earlier filter are
        // not continued.
        getViewModel().page = 1;
        PaymentReportViewModel viewModel = getViewModel();
        Intrinsics.checkNotNullParameter(paymentFilter, "paymentFilter");
        // The LOADING status is set on the result before the request starts, so observers switch
        // to the loading view first.
        viewModel.mutableResult.j(new Resource(Status.LOADING, null, null));
        PaymentReportViewModel.loadReport(viewModel, paymentFilter);
    }

    @Override
    public final Function3 getInflater() {
        return PaymentReportBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        // The filter from the navigation arguments is required. If it is null, the check before
        // applyFilter ends this method with an uninitialized-property error.
        this._paymentFilter = ((PaymentReportFragmentArgs) this.navArgs$delegate.getValue()).paymentFilter;
        // Both observers are registered before applyFilter runs, so the first LOADING status
        // reaches them.
        getViewModel().result.observe(this, new ObserverWrapper(7, new PaymentReportObserver(this, 1)));
        getViewModel().state.observe(this, new ObserverWrapper(7, new PaymentReportObserver(this, 2)));
        // Receives the filter entered in the input bottom sheet.
        NavBackStackEntry backStackEntry = androidx.navigation.fragment.NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        if (backStackEntry != null) {
            SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                // The observer is tied to the view lifecycle, so a filter coming back from the
                // sheet is delivered only while the view exists.
                LiveData inputLiveData = savedStateHandle.getLiveData("PAYMENT_REPORT_INPUT");
                d1_2 viewLifecycleOwner = r();
                inputLiveData.observe(viewLifecycleOwner, new ObserverWrapper(7, new PaymentReportObserver(this, 3)));
            }
        }
        ShimmerGalleryAltBinding shimmerGalleryAltBinding = (ShimmerGalleryAltBinding) getBinding();
        T();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
        RecyclerView recyclerView = shimmerGalleryAltBinding.reportResultRecyclerView;
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter((PaymentReportAdapter) this.adapter.getValue());
        recyclerView.h(new w_2(this, 4));
        ShimmerGalleryAltBinding shimmerGalleryAltBinding2 = (ShimmerGalleryAltBinding) getBinding();
        shimmerGalleryAltBinding2.icon1.setOnClickListener(new PaymentReportClickListener(this, 0));
        ((AppCompatButton) ((ShimmerGalleryAltBinding) getBinding()).toolbar.retryButton).setOnClickListener(new PaymentReportClickListener(this, 1));
        ((ShimmerGalleryAltBinding) getBinding()).icon3.setOnClickListener(new PaymentReportClickListener(this, 2));
        ((ShimmerGalleryAltBinding) getBinding()).excelImageView.setOnClickListener(new PaymentReportClickListener(this, 3));
        PaymentFilter paymentFilter = this._paymentFilter;
        if (paymentFilter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_paymentFilter");
            throw null;
        }
        // The initial load always uses the filter from the navigation arguments.
        applyFilter(paymentFilter);
    }
}
