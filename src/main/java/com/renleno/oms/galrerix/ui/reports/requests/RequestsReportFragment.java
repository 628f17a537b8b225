/*
 * Screen that lists the requests report page by page. initViews sets up the list with a lazily
 * built adapter, loads the next page when the list is scrolled down to its end, and wires four
 * click listeners. It observes filterState and smsState on the view model, plus the
 * REQUEST_REPORT_INPUT and SCHEDULED_REVOKE_REFRESH_DATA keys in the current back stack entry's
 * saved state. It then applies the filter from the navigation arguments. applyFilter resets paging
 * to page 1, posts a LOADING state and asks the view model to load. loadJob holds a response body
 * that the activity-result callback writes into the file the user picked.
 */
package com.renleno.oms.galrerix.ui.reports.requests;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.databinding.ShimmerListBinding;

import okhttp3.ResponseBody;

import kotlin.Lazy;
import navigation.args.ArgumentsProvider;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.io.IOException;
import java.io.OutputStream;

import navigation.args.FragmentRequestsReportInflater;
import navigation.args.ReportRequestsAdapter;
import navigation.args.RequestClickListener;
import navigation.args.RequestsReportFragmentArgs;
import navigation.args.RequestsReportHiltBase;
import navigation.args.RequestsReportInitializer;
import navigation.args.RequestsReportStateHandler;

import app.common.PagingStatus;
import app.common.Resource;

import app.dialog.ViewExtensionsKt;

import views.ViewUtils;

public final class RequestsReportFragment extends RequestsReportHiltBase<ShimmerListBinding> {

    public boolean dataLoaded;

    /**
     * Set from the navigation arguments in initViews; a missing argument aborts initViews before
     * any load.
     */
    public RequestFilterDataClass requestFilter;

    public String searchQuery;

    /**
     * Body of the last export. The launcher callback reads all of it with bytes(), and while it is
     * null a picked file gets nothing written.
     */
    public ResponseBody loadJob;

    public String fileName;

    @Override
    public final Function3 getInflater() {
        return FragmentRequestsReportInflater.INSTANCE;
    }

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public final Lazy viewModel;
    public final NavArgsLazy navArgs;
    public final Lazy adapter;

    public RequestsReportFragment() {
        // The view model's store owner comes from ArgumentsProvider with index 2, resolved once on
        // first access.
        final ArgumentsProvider ownerProducer = new ArgumentsProvider(2, this);
        final Lazy<ViewModelStoreOwner> ownerLazy = LazyKt.lazy(() -> (ViewModelStoreOwner) ownerProducer.invoke());
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(RequestsReportViewModel.class),
                () -> ownerLazy.getValue().getViewModelStore(), () -> getDefaultViewModelCreationExtras(),
                () -> getDefaultViewModelProviderFactory());

        // ArgumentsProvider with index 1 supplies the Bundle that the arguments are parsed from.
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(RequestsReportFragmentArgs.class),
                new ArgumentsProvider(1, this));

        // The adapter is created on first getValue by RequestsReportInitializer with index 0; the
        // scroll listener uses index 1 of the same class.
        RequestsReportInitializer initializer = new RequestsReportInitializer(this, DEFAULT_INDEX);
        this.adapter = LazyKt.lazy(initializer);

        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();

        // Registered in the constructor because registerForActivityResult must be called before
        // the fragment is created.
        this.filterResultLauncher = registerForActivityResult(contract, result -> {
            // the file the user chose for the export gets the bytes of the last export
            if (result.getData() == null || result.getData().getData() == null || loadJob == null) {
                // Nothing is written when the picker returned no intent or no URI, or when there
                // is no export body yet.
                return;
            }
            // try-with-resources closes the output stream even when writing fails.
            try (OutputStream out = requireContext().getContentResolver().openOutputStream(result.getData().getData())) {
                out.write(loadJob.bytes());
            } catch (IOException e) {
                // A write failure only shows a snackbar with the exception message, which reads
                // "null" when the exception has none.
                ViewExtensionsKt.showStartSnackbar(this, String.valueOf(e.getMessage()));
            }
        });
    }

    public final ActivityResultLauncher filterResultLauncher;

    @Override
    public final void initViews() {
        ShimmerListBinding binding = getBinding();
        LinearLayoutManager manager = new LinearLayoutManager(requireContext());
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter((ReportRequestsAdapter) adapter.getValue());
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // dy > 0 keeps layout passes and upward scrolls from loading; canScrollVertically(1)
            // turns false once the last item is reached.
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // the next page loads once the list is scrolled to its end
                if (dy > 0 && !view.canScrollVertically(1)) {
                    new RequestsReportInitializer(RequestsReportFragment.this, 1).invoke();
                }
            }
        });

        binding = getBinding();

        binding.imageView1.setOnClickListener(new RequestClickListener(this, DEFAULT_INDEX));

        binding = getBinding();
        // The retry button comes from the included header layout, the same one that holds the
        // not-found container.
        AppCompatButton retryButton = (AppCompatButton) binding.includedHeader.retryButton;
        retryButton.setOnClickListener(new RequestClickListener(this, 1));

        binding = getBinding();
        binding.imageView3.setOnClickListener(new RequestClickListener(this, 2));

        binding = getBinding();
        binding.imageView2.setOnClickListener(new RequestClickListener(this, 3));

        LiveData filterState = getReportViewModel().filterState;
        // Both view model states use the view lifecycle, so observers end with the view and are
        // added again when it is recreated.
        filterState.observe(getViewLifecycleOwner(), new RequestsReportStateHandler(this, 2)::invoke);
        getReportViewModel().smsState.observe(getViewLifecycleOwner(), new RequestsReportStateHandler(this, 3)::invoke);

        NavBackStackEntry navBackStackEntry2 = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        if (navBackStackEntry2 != null) {
            SavedStateHandle savedStateHandle = navBackStackEntry2.getSavedStateHandle();

            if (savedStateHandle != null) {
                // Values placed under these keys in this entry's saved state reach the handlers
                // with indices 4 and 5; with no current back stack entry, neither key is observed.
                LiveData result = savedStateHandle.getLiveData("REQUEST_REPORT_INPUT");
                result.observe(getViewLifecycleOwner(), new RequestsReportStateHandler(this, 4)::invoke);
            }
        }

        NavBackStackEntry navBackStackEntry1 = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        if (navBackStackEntry1 != null) {
            SavedStateHandle savedStateHandle1 = navBackStackEntry1.getSavedStateHandle();
            if (savedStateHandle1 != null) {
                LiveData result1 = savedStateHandle1.getLiveData("SCHEDULED_REVOKE_REFRESH_DATA");
                result1.observe(getViewLifecycleOwner(), new RequestsReportStateHandler(this, 5)::invoke);
            }
        }

        RequestsReportFragmentArgs args = (RequestsReportFragmentArgs) navArgs.getValue();

        RequestFilterDataClass requestFilterData = args.requestFilterArg;

        this.requestFilter = requestFilterData;
        // A missing filter argument throws before anything is loaded.
        if (requestFilterData == null) {
            Intrinsics.throwUninitializedProperty("_requestFilter");
            throw null;
        }
        applyFilter(requestFilterData);
    }

    /**
     * Paging restarts at page 1 before LOADING is posted and loading begins, so a new filter never
     * continues from an older page.
     */
    public final void applyFilter(RequestFilterDataClass requestFilter) {
        getReportViewModel().page = 1;
        RequestsReportViewModel model = getReportViewModel();

        // setValue dispatches at once to active observers, so they see LOADING before the load is
        // requested.
        model.mutableFilterState.setValue(new Resource(PagingStatus.LOADING, null, null));

        RequestsReportViewModel.loadRequests(model, requestFilter);
    }

    /**
     * Stops the shimmer and shows the list, hides the not-found container and shows the excel
     * export icon.
     */
    public static final void showResults(RequestsReportFragment fragment) {
        ShimmerListBinding binding = fragment.getBinding();
        ShimmerFrameLayout shimmerLayout = binding.shimmerLayout;
        Intrinsics.checkNotNullExpressionValue(shimmerLayout, "shimmerRequestReport");
        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "reportResultRecyclerView");
        ViewExtensionsKt.hideShimmerShowGroup(fragment, shimmerLayout, recyclerView);

        ShimmerListBinding headerBinding = fragment.getBinding();
        ConstraintLayout notFoundLayout = (ConstraintLayout) headerBinding.includedHeader.container;
        Intrinsics.checkNotNullExpressionValue(notFoundLayout, "layoutNotFound");
        ViewUtils.hide(notFoundLayout);

        ShimmerListBinding itemBinding2 = fragment.getBinding();
        AppCompatImageView excelImageView = itemBinding2.imageView2;
        Intrinsics.checkNotNullExpressionValue(excelImageView, "excelImageView");
        ViewUtils.show(excelImageView);
    }

    /**
     * Restarts the shimmer and hides the list and the not-found container; the excel icon keeps
     * whatever visibility it had.
     */
    public static final void resetResultsView(RequestsReportFragment fragment) {
        ShimmerListBinding binding = fragment.getBinding();
        ShimmerFrameLayout shimmerLayout;
        RecyclerView recyclerView;
        ConstraintLayout constraintLayout;
        shimmerLayout = binding.shimmerLayout;
        Intrinsics.checkNotNullExpressionValue(shimmerLayout, "shimmerRequestReport");
        ViewExtensionsKt.startShimmer(fragment, shimmerLayout);
        binding = fragment.getBinding();
        recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "reportResultRecyclerView");
        ViewUtils.hide(recyclerView);
        binding = fragment.getBinding();
        constraintLayout = (ConstraintLayout) binding.includedHeader.container;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutNotFound");
        ViewUtils.hide(constraintLayout);
    }

    public final RequestsReportViewModel getReportViewModel() {
        return (RequestsReportViewModel) viewModel.getValue();
    }
}
