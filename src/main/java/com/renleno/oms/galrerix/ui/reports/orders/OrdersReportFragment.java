/*
 * Shows the orders report for an OrderFilter as a paged list and lets the user export it.
 * initViews takes the filter from the navigation arguments and observes both the view model's
 * state and any value posted under ORDER_REPORT_INPUT to the current back-stack entry. It then
 * sets up the list and click handlers and starts the first load. loadReport resets paging and
 * marks the state LOADING, the scroll listener requests further pages under LOADING_MORE, and both
 * paths go through OrdersReportViewModel.reportOrders. showLoadingState and showResultState switch
 * between shimmer, list, not-found layout and export icon, and createDocumentLauncher writes
 * workbook to a document the user picks.
 */
package com.renleno.oms.galrerix.ui.reports.orders;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.databinding.ShimmerListBinding4;

import app.dialog.ViewExtensionsKt;

import java.io.IOException;
import java.io.OutputStream;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;

import app.orderreport.InjectableFragment;
import app.orderreport.OrderReportAdapter2;
import app.orderreport.OrderReportCallback;
import app.orderreport.OrderReportClickListener;
import app.orderreport.OrdersReportFragmentArgs;
import app.orderreport.OrdersReportInflater;
import app.splash.UiActionLambda;

import app.common.PagingStatus;
import app.common.Resource;

import views.ViewUtils;

public final class OrdersReportFragment extends InjectableFragment<ShimmerListBinding4> {
    public static final int staticFlag = 0;
    public final Lazy viewModel;
    public final NavArgsLazy args;
    public final Lazy adapter;
    /**
     * Registered in the constructor because the Activity Result API requires registration before
     * the fragment is created; results from launching it arrive in the callback below.
     */
    public final ActivityResultLauncher createDocumentLauncher;
    public String fundName;
    /**
     * Set from the navigation arguments in initViews; reads below throw while it is still null.
     */
    public OrderFilter _orderFilter;
    /**
     * Written out by the launcher callback; while null, a picked document receives nothing.
     */
    public HSSFWorkbook workbook;
    public String fileName;

    public OrdersReportFragment() {
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(OrdersReportViewModel.class),
                () -> getViewModelStore(),
                () -> getDefaultViewModelCreationExtras(),
                () -> getDefaultViewModelProviderFactory());
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(OrdersReportFragmentArgs.class), () -> requireArguments());
        this.adapter = LazyKt.lazy(new UiActionLambda(this, 26));
        this.createDocumentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // the file the user chose for the export gets the workbook built for it
            if (result.getData() == null || result.getData().getData() == null || workbook == null) {
                // Returns without writing when the result carries no intent, the intent has no
                // URI, or no workbook has been built.
                return;
            }
            // try-with-resources closes the stream even when writing fails; an IOException from
            // opening, writing or closing becomes a snackbar with its message, or "null" if it has
            // none.
            try (OutputStream out = requireContext().getContentResolver().openOutputStream(result.getData().getData())) {
                workbook.write(out);
            } catch (IOException e) {
                ViewExtensionsKt.showStartSnackbar(this, String.valueOf(e.getMessage()));
            }
        });
    }

    @Override
    public final Function3 getInflater() {
        return OrdersReportInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        // Read first because the adapter setup and the first load below both need it.
        this._orderFilter = ((OrdersReportFragmentArgs) this.args.getValue()).orderFilter;

        final OrdersReportViewModel viewModel = (OrdersReportViewModel) this.viewModel.getValue();
        final LiveData state = viewModel.state;
        final OrderReportCallback stateCallback = new OrderReportCallback(this, 1);
        // Tied to the view lifecycle, so callbacks stop when the view is destroyed and a new view
        // observes afresh.
        state.observe(getViewLifecycleOwner(), stateCallback::invoke);

        // Whichever entry is current when initViews runs supplies the SavedStateHandle; with no
        // entry or no handle, ORDER_REPORT_INPUT is simply not observed.
        final NavBackStackEntry navBackStackEntry = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        if (navBackStackEntry != null) {
            final SavedStateHandle savedStateHandleOriginal = navBackStackEntry.getSavedStateHandle();
            if (savedStateHandleOriginal != null) {
                final LiveData orderInputResult = savedStateHandleOriginal.getLiveData("ORDER_REPORT_INPUT");
                final OrderReportCallback filterCallback = new OrderReportCallback(this, 2);
                orderInputResult.observe(getViewLifecycleOwner(), filterCallback::invoke);
            }
        }

        // The export icon starts hidden and disabled until a finished load shows it.
        this.hideExcelImage();

        final ShimmerListBinding4 biding = getBinding();
        // Orientation 1 is RecyclerView.VERTICAL, not reversed.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 1, false);
        final RecyclerView recyclerView = biding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(getAdapter());
        final OrderReportAdapter2 reportAdapter = getAdapter();
        final OrderFilter filter = this._orderFilter;
        if (filter == null)
            Intrinsics.throwUninitializedPropertyAccessException("_orderFilter");
        // The adapter gets the filter's fund name before any rows arrive.
        reportAdapter.fundName = filter.fundName;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                // the next page at the list's end, while pages remain and none is loading
                OrdersReportViewModel model = (OrdersReportViewModel) OrdersReportFragment.this.viewModel.getValue();
                Resource current = (Resource) model.state.getValue();
                // dy > 0 limits this to downward scrolls, and canScrollVertically(1) being false
                // means the bottom is reached; a null state, hasMore false or a load already
                // running skips the request.
                if (dy > 0 && !view.canScrollVertically(1) && model.hasMore && current != null
                        && current.status != PagingStatus.LOADING && current.status != PagingStatus.LOADING_MORE) {
                    // Setting LOADING_MORE before the request makes the status check above reject
                    // later scroll events until the state changes, so one reach of the bottom
                    // yields one request.
                    model.mutableState.setValue(new Resource(PagingStatus.LOADING_MORE, null, null));
                    OrdersReportViewModel.reportOrders(model, _orderFilter);
                }
            }
        });

        // The four click targets share one listener class, told apart by index 0 to 3.
        getBinding() .avatarImage.setOnClickListener(new OrderReportClickListener(this, staticFlag));
        getBinding() .imageView  .setOnClickListener(new OrderReportClickListener(this, 1));
        getBinding() .headerImage.setOnClickListener(new OrderReportClickListener(this, 2));
        getBinding() .includedLayout.retryButton.setOnClickListener(new OrderReportClickListener(this, 3));

        final OrderFilter filter2 = this._orderFilter;
        if (filter2 == null)
            Intrinsics.throwUninitializedPropertyAccessException("_orderFilter");

        // Loads the first page for the filter from the arguments.
        loadReport(filter2);
    }

    /**
     * Result layout: hides the shimmer and shows the list, hides the not-found layout and shows
     * the export icon; each checkNotNull throws with the given name if that binding view is null.
     */
    public static final void showResultState(OrdersReportFragment fragment) {

        final ShimmerFrameLayout shimmerOrderReport = fragment.getBinding().shimmerLayout;
        Intrinsics.checkNotNullExpressionValue(shimmerOrderReport, "shimmerOrderReport");
        final RecyclerView reportRecyclerView = fragment.getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(reportRecyclerView, "reportResultRecyclerView");
        ViewExtensionsKt.hideShimmerShowGroup(fragment, shimmerOrderReport, reportRecyclerView);

        final ConstraintLayout layoutNotFound = (ConstraintLayout) fragment.getBinding().includedLayout.container;
        Intrinsics.checkNotNullExpressionValue(layoutNotFound, "layoutNotFound");
        ViewUtils.hide(layoutNotFound);

        final AppCompatImageView excelImageView = fragment.getBinding().imageView;
        Intrinsics.checkNotNullExpressionValue(excelImageView, "excelImageView");
        ViewUtils.show(excelImageView);
    }

    /**
     * Counterpart for a load in progress: the shimmer runs while the list and the not-found layout
     * are hidden, and the export icon is left as it is.
     */
    public static final void showLoadingState(OrdersReportFragment fragment) {
        final ShimmerFrameLayout shimmerOrderReport = fragment.getBinding().shimmerLayout;
        Intrinsics.checkNotNullExpressionValue(shimmerOrderReport, "shimmerOrderReport");
        ViewExtensionsKt.startShimmer(fragment, shimmerOrderReport);

        final RecyclerView reportRecyclerView = fragment.getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(reportRecyclerView, "reportResultRecyclerView");
        ViewUtils.hide(reportRecyclerView);
        final ConstraintLayout layoutNotFound = (ConstraintLayout) fragment.getBinding().includedLayout.container;
        Intrinsics.checkNotNullExpressionValue(layoutNotFound, "layoutNotFound");
        ViewUtils.hide(layoutNotFound);
    }

    public final void hideExcelImage() {
        final AppCompatImageView excelImageView = getBinding().imageView;

        // 0 is View.VISIBLE; an icon that is already hidden keeps its enabled flag unchanged.
        if (excelImageView.getVisibility() == 0) {
            excelImageView.setEnabled(false);
            ViewUtils.hide(excelImageView);
        }
    }

    /**
     * After each load: the export icon, which hideExcelImage disabled, is enabled while it shows and
     * stays disabled while hidden.
     */
    public final void disableExcelButton() {
        final AppCompatImageView excelImageView = getBinding().imageView;
        excelImageView.setEnabled(excelImageView.getVisibility() == 0);
    }

    public final void loadReport(OrderFilter orderFilter) {
        ((OrdersReportViewModel) this.viewModel.getValue()).page = 1;
        final OrdersReportViewModel viewModel = (OrdersReportViewModel) this.viewModel.getValue();
        viewModel.mutableState.setValue(new Resource(PagingStatus.LOADING, null, null));
        OrdersReportViewModel.reportOrders(viewModel, orderFilter);
    }

    public final OrderReportAdapter2 getAdapter() {
        return (OrderReportAdapter2) adapter.getValue();
    }
}
