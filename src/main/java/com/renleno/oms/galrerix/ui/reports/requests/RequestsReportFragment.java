package com.renleno.oms.galrerix.ui.reports.requests;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.k1_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.t1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.w_2;

import app.callback.CallbackDispatcher;

import com.bumptech.glide.c_2;
import com.facebook.shimmer.ShimmerFrameLayout;

import contract.ResultContract;

import app.databinding.ShimmerListBinding;

import documents.ExportDocument;

import functions.TriFunction;

import hilt.HiltViewModelFactories;

import kotlin.intrinsics.Intrinsics;

import lambdas.ObserverWrapper;

import lazyinit.Lazy;
import lazyinit.SynchronizedLazy;

import navhost.NavigationHelper;

import navigation.BackStackEntry;
import navigation.NavArgsLazy;

import reflection.Reflection;

import navigation.args.ArgumentsProvider;
import navigation.args.FragmentRequestsReportInflater;
import navigation.args.ReportRequestsAdapter;
import navigation.args.RequestClickListener;
import navigation.args.RequestsReportFragmentArgs;
import navigation.args.RequestsReportHiltBase;
import navigation.args.RequestsReportInitializer;
import navigation.args.RequestsReportStateHandler;

import resource.FilterState;
import app.common.Resource;

import result.ResultLauncher;

import app.dialog.ViewExtensionsKt;

import viewmodels.ViewModelCreationLambda;
import viewmodels.ViewModelFactoryLambda;
import viewmodels.ViewModelOwnerLambda;
import viewmodels.ViewModelStoreLambda;

import views.ViewUtils;

/**
 * List of requests for the filter given in the navigation args. It also picks up results posted
 * under saved-state keys by later destinations.
 */
public final class RequestsReportFragment extends RequestsReportHiltBase<ShimmerListBinding> {

    public boolean dataLoaded;

    /**
     * Set from the navigation args in initViews. A null arg throws before any load starts.
     */
    public RequestFilterDataClass requestFilter;

    public String searchQuery;

    public ExportDocument loadJob;

    @Override
    public final TriFunction getInflater() {
        return FragmentRequestsReportInflater.INFLATE;
    }

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public final t1_2 viewModel;
    public final NavArgsLazy navArgs;
    public final SynchronizedLazy adapter;

    public RequestsReportFragment() {
        final ArgumentsProvider ownerProducer = new ArgumentsProvider(2, this);
        final Lazy ownerLazy = HiltViewModelFactories.createLazy(new ViewModelOwnerLambda(ownerProducer, 10));
        this.viewModel = c_2.k(this, Reflection.getOrCreateKotlinClass(RequestsReportViewModel.class),
                new ViewModelStoreLambda(ownerLazy, 9), new ViewModelCreationLambda(ownerLazy, 9),
                new ViewModelFactoryLambda(this, ownerLazy, 9));

        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(RequestsReportFragmentArgs.class),
                new ArgumentsProvider(1, this));

        RequestsReportInitializer initializer = new RequestsReportInitializer(this, DEFAULT_INDEX);
        this.adapter = new SynchronizedLazy(initializer);

        ResultContract contract = new ResultContract();

        // The launcher is created in the constructor, before any lifecycle callback runs.
        this.filterResultLauncher = R(new CallbackDispatcher(this, 22), contract);
    }

    public final ResultLauncher filterResultLauncher;

    @Override
    public final void initViews() {
        ShimmerListBinding binding = getBinding();
        T();
        LinearLayoutManager manager = new LinearLayoutManager(1);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter((ReportRequestsAdapter) adapter.getValue());
        // The int passed here differs per use, so keep it paired with this list.
        recyclerView.h(new w_2(this, 6));

        binding = getBinding();

        binding.imageView1.setOnClickListener(new RequestClickListener(this, DEFAULT_INDEX));

        binding = getBinding();
        // The retry button lives in the included header, not in the top-level layout.
        AppCompatButton retryButton = (AppCompatButton) binding.includedHeader.retryButton;
        retryButton.setOnClickListener(new RequestClickListener(this, 1));

        binding = getBinding();
        binding.imageView3.setOnClickListener(new RequestClickListener(this, 2));

        binding = getBinding();
        binding.imageView2.setOnClickListener(new RequestClickListener(this, 3));

        r0_2 filterState = getReportViewModel().filterState;
        filterState.e(this, new ObserverWrapper(12, new RequestsReportStateHandler(this, 2)));
        getReportViewModel().smsState.e(this, new ObserverWrapper(12, new RequestsReportStateHandler(this, 3)));

        // A result posted under "REQUEST_REPORT_INPUT" on the current back-stack entry is handled
        // here. The key must match the sender's string exactly. If the entry or its handle is
        // null, the result is not handled.
        BackStackEntry navBackStackEntry2 = NavigationHelper.findNavController(this).getCurrentBackStackEntry();
        if (navBackStackEntry2 != null) {
            k1_2 savedStateHandle = navBackStackEntry2.getSavedStateHandle();

            if (savedStateHandle != null) {
                r0_2 result = savedStateHandle.b("REQUEST_REPORT_INPUT");
                result.e(r(), new ObserverWrapper(12,
                        new RequestsReportStateHandler(this, 4)));
            }
        }

        BackStackEntry navBackStackEntry1 = NavigationHelper.findNavController(this).getCurrentBackStackEntry();
        if (navBackStackEntry1 != null) {
            k1_2 savedStateHandle1 = navBackStackEntry1.getSavedStateHandle();
            if (savedStateHandle1 != null) {
                // Same rule for "SCHEDULED_REVOKE_REFRESH_DATA". It uses its own handler index, so
                // the two keys stay separate.
                r0_2 result1 = savedStateHandle1.b("SCHEDULED_REVOKE_REFRESH_DATA");
                result1.e(r(), new ObserverWrapper(12,
                        new RequestsReportStateHandler(this, 5)));
            }
        }

        RequestsReportFragmentArgs args = (RequestsReportFragmentArgs) navArgs.getValue();

        RequestFilterDataClass requestFilterData = args.requestFilterArg;

        this.requestFilter = requestFilterData;
        // The field is assigned before this check, so it still holds null when the exception is
        // thrown.
        if (requestFilterData == null) {
            Intrinsics.throwUninitializedProperty("_requestFilter");
            throw null;
        }
        // The first load always uses the filter from the args.
        applyFilter(requestFilterData);
    }

    /**
     * Restarts the list from page 1 and posts a LOADING state before the request. The page reset
     * must come first, or the filter would load from whatever page was last reached.
     */
    public final void applyFilter(RequestFilterDataClass requestFilter) {
        getReportViewModel().page = 1;
        RequestsReportViewModel model = getReportViewModel();

        model.requestsState.j(new Resource(FilterState.LOADING, null, null));

        RequestsReportViewModel.loadRequests(model, requestFilter);
    }

    /**
     * The shimmer stops and the list shows, the not-found layout is hidden, and the export icon is
     * shown only once there are results.
     */
    public static final void showResults(RequestsReportFragment fragment) {
        ShimmerListBinding binding = fragment.getBinding();
        ShimmerFrameLayout shimmerLayout = binding.shimmerLayout;
        Intrinsics.checkNotNullExpressionValue("shimmerRequestReport", shimmerLayout);
        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue("reportResultRecyclerView", recyclerView);
        ViewExtensionsKt.hideShimmerShowGroup(fragment, shimmerLayout, recyclerView);

        ShimmerListBinding headerBinding = fragment.getBinding();
        ConstraintLayout notFoundLayout = (ConstraintLayout) headerBinding.includedHeader.layoutNotFound;
        Intrinsics.checkNotNullExpressionValue("layoutNotFound", notFoundLayout);
        ViewUtils.hide(notFoundLayout);

        ShimmerListBinding itemBinding2 = fragment.getBinding();
        AppCompatImageView excelImageView = itemBinding2.imageView2;
        Intrinsics.checkNotNullExpressionValue("excelImageView", excelImageView);
        ViewUtils.show(excelImageView);
    }

    /**
     * Returns to the loading look: the shimmer starts, and both the list and the not-found layout
     * are hidden. The export icon's visibility is left as it was.
     */
    public static final void resetResultsView(RequestsReportFragment fragment) {
        ShimmerListBinding binding = fragment.getBinding();
        ShimmerFrameLayout shimmerLayout;
        RecyclerView recyclerView;
        ConstraintLayout constraintLayout;
        shimmerLayout = binding.shimmerLayout;
        Intrinsics.checkNotNullExpressionValue("shimmerRequestReport", shimmerLayout);
        ViewExtensionsKt.startShimmer(fragment, shimmerLayout);
        binding = fragment.getBinding();
        recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue("reportResultRecyclerView", recyclerView);
        ViewUtils.hide(recyclerView);
        binding = fragment.getBinding();
        constraintLayout = (ConstraintLayout) binding.includedHeader.layoutNotFound;
        Intrinsics.checkNotNullExpressionValue("layoutNotFound", constraintLayout);
        ViewUtils.hide(constraintLayout);
    }

    public final RequestsReportViewModel getReportViewModel() {
        return (RequestsReportViewModel) viewModel.getValue();
    }
}
