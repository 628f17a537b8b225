/*
 * Shows the paged payment report for a PaymentFilter and handles changing, paging and exporting
 * it. initViews takes the filter from the navigation arguments, observes the view model's result
 * and state, listens on the current back-stack entry's saved state for a new filter, sets up the
 * list with load-more on scroll, wires the action buttons, and ends with applyFilter. applyFilter
 * resets the view model to page 1, posts a LOADING resource and starts loadReport. showLoading and
 * showResults switch between the shimmer, the list, the not-found layout and the export icon.
 * Export writes exportDocument into a file the user picks through the activity result launcher.
 */
package com.renleno.oms.galrerix.ui.reports.payment;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.internal.Reflection;

import app.common.Resource;
import app.common.PagingStatus;

import payment.report.ui.PaymentReportAdapter;
import payment.report.ui.PaymentReportBindingInflater;
import payment.report.ui.PaymentReportClickListener;
import payment.report.ui.PaymentReportFragmentArgs;
import payment.report.ui.PaymentReportFragmentBase;
import payment.report.ui.PaymentReportInitializer;
import payment.report.ui.PaymentReportObserver;

import java.io.IOException;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import app.databinding.ShimmerGalleryAltBinding;

import app.dialog.ViewExtensionsKt;

import views.ViewUtils;


import kotlin.jvm.functions.Function3;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Shows the payment report for a {@link PaymentFilter} and lets the filter be changed.
 */
public final class PaymentReportFragment extends PaymentReportFragmentBase<ShimmerGalleryAltBinding> {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Current filter, set from the navigation arguments at the start of initViews; initViews
     * throws if it is still null when the first load starts.
     */
    public PaymentFilter _paymentFilter;
    public boolean isLoadingMore;

    /**
     * Body whose bytes the launcher writes to the chosen file; while it is null, a returned result
     * writes nothing.
     */
    public ResponseBody exportDocument;
    public String exportFileName;

    /**
     * Read lazily from requireArguments(), so the fragment must have its arguments before
     * initViews runs.
     */
    public final NavArgsLazy navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PaymentReportFragmentArgs.class), () -> requireArguments());
    /**
     * Built on first use by PaymentReportInitializer with selector 1; the same class with selector
     * 0 is invoked when the list is scrolled to its end.
     */
    public final Lazy adapter = LazyKt.lazy(new PaymentReportInitializer(this, 1));

    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * fragment is created.
     */
    public final ActivityResultLauncher activityResultLauncher;

    public final Lazy viewModel$delegate;

    public PaymentReportFragment() {
        // The view model is scoped to this fragment's own ViewModelStore.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PaymentReportViewModel.class),
                () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
        this.activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // the file the user chose for the export gets the document the service sent
            if (result.getData() == null || result.getData().getData() == null || exportDocument == null) {
                return;
            }
            // try-with-resources closes the stream even when writing fails.
            try (OutputStream out = requireContext().getContentResolver().openOutputStream(result.getData().getData())) {
                // bytes() reads the whole body into memory; a read or write IOException is shown
                // as a snackbar, and a null message shows as "null".
                out.write(exportDocument.bytes());
            } catch (IOException e) {
                ViewExtensionsKt.showStartSnackbar(this, String.valueOf(e.getMessage()));
            }
        });
    }

    /**
     * Starts the shimmer and hides both the list and the not-found layout, so only the placeholder
     * is visible.
     */
    public static final void showLoading(PaymentReportFragment fragment) {
        ShimmerFrameLayout shimmerPaymentReport = ((ShimmerGalleryAltBinding) fragment.getBinding()).shimmerLayout;
        Intrinsics.checkNotNullExpressionValue(shimmerPaymentReport, "shimmerPaymentReport");
        ViewExtensionsKt.startShimmer(fragment, shimmerPaymentReport);
        RecyclerView reportResultRecyclerView = ((ShimmerGalleryAltBinding) fragment.getBinding()).rvContent;
        Intrinsics.checkNotNullExpressionValue(reportResultRecyclerView, "reportResultRecyclerView");
        ViewUtils.hide(reportResultRecyclerView);
        ConstraintLayout layoutNotFound = (ConstraintLayout) ((ShimmerGalleryAltBinding) fragment.getBinding()).tbHeader.container;
        Intrinsics.checkNotNullExpressionValue(layoutNotFound, "layoutNotFound");
        ViewUtils.hide(layoutNotFound);
    }

    public static final void showResults(PaymentReportFragment fragment) {
        ShimmerFrameLayout shimmerPaymentReport = ((ShimmerGalleryAltBinding) fragment.getBinding()).shimmerLayout;
        Intrinsics.checkNotNullExpressionValue(shimmerPaymentReport, "shimmerPaymentReport");
        RecyclerView reportResultRecyclerView = ((ShimmerGalleryAltBinding) fragment.getBinding()).rvContent;
        Intrinsics.checkNotNullExpressionValue(reportResultRecyclerView, "reportResultRecyclerView");
        // Hides the shimmer and shows the list in one call, then hides the not-found layout and
        // shows the export icon.
        ViewExtensionsKt.hideShimmerShowGroup(fragment, shimmerPaymentReport, reportResultRecyclerView);
        ConstraintLayout layoutNotFound = (ConstraintLayout) ((ShimmerGalleryAltBinding) fragment.getBinding()).tbHeader.container;
        Intrinsics.checkNotNullExpressionValue(layoutNotFound, "layoutNotFound");
        ViewUtils.hide(layoutNotFound);
        AppCompatImageView excelImageView = ((ShimmerGalleryAltBinding) fragment.getBinding()).imgActionCenter;
        Intrinsics.checkNotNullExpressionValue(excelImageView, "excelImageView");
        ViewUtils.show(excelImageView);
    }

    public final PaymentReportViewModel getViewModel() {
        return (PaymentReportViewModel) this.viewModel$delegate.getValue();
    }

    public final void applyFilter(PaymentFilter paymentFilter) {
        // Page is reset before loading so a new filter always starts from the first page.
        getViewModel().page = 1;
        PaymentReportViewModel viewModel = getViewModel();
        // Throws if the filter is null.
        Intrinsics.checkNotNullParameter(paymentFilter, "paymentFilter");
        // setValue must run on the main thread; LOADING is posted before the request starts so
        // observers switch to the loading state first.
        viewModel.mutableResult.setValue(new Resource(PagingStatus.LOADING, null, null));
        PaymentReportViewModel.loadReport(viewModel, paymentFilter);
    }

    @Override
    public final Function3 getInflater() {
        return PaymentReportBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        this._paymentFilter = ((PaymentReportFragmentArgs) this.navArgs$delegate.getValue()).paymentFilter;
        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed
        // and are added again with the next view.
        getViewModel().result.observe(getViewLifecycleOwner(), new PaymentReportObserver(this, 1)::invoke);
        getViewModel().state.observe(getViewLifecycleOwner(), new PaymentReportObserver(this, 2)::invoke);
        // Receives the filter entered in the input bottom sheet.
        NavBackStackEntry backStackEntry = androidx.navigation.fragment.NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        if (backStackEntry != null) {
            SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                // The key must match the one the filter is written under; the observer is tied to
                // the view lifecycle like the ones above.
                LiveData inputLiveData = savedStateHandle.getLiveData("PAYMENT_REPORT_INPUT");
                inputLiveData.observe(getViewLifecycleOwner(), new PaymentReportObserver(this, 3)::invoke);
            }
        }
        ShimmerGalleryAltBinding shimmerGalleryAltBinding = (ShimmerGalleryAltBinding) getBinding();
        // Orientation 1 is vertical, not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), 1, false);
        RecyclerView recyclerView = shimmerGalleryAltBinding.rvContent;
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter((PaymentReportAdapter) this.adapter.getValue());
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // the next page loads once the list is scrolled to its end
                if (dy > 0 && !view.canScrollVertically(1)) {
                    new PaymentReportInitializer(PaymentReportFragment.this, 0).invoke();
                }
            }
        });
        ShimmerGalleryAltBinding shimmerGalleryAltBinding2 = (ShimmerGalleryAltBinding) getBinding();
        shimmerGalleryAltBinding2.imgActionRight.setOnClickListener(new PaymentReportClickListener(this, 0));
        ((ShimmerGalleryAltBinding) getBinding()).tbHeader.retryButton.setOnClickListener(new PaymentReportClickListener(this, 1));
        ((ShimmerGalleryAltBinding) getBinding()).imgActionLeft.setOnClickListener(new PaymentReportClickListener(this, 2));
        ((ShimmerGalleryAltBinding) getBinding()).imgActionCenter.setOnClickListener(new PaymentReportClickListener(this, 3));
        // The navigation argument must carry a filter, or this throws before anything is loaded.
        PaymentFilter paymentFilter = this._paymentFilter;
        if (paymentFilter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_paymentFilter");
            throw null;
        }
        // The first load uses the filter passed in the navigation arguments.
        applyFilter(paymentFilter);
    }
}
