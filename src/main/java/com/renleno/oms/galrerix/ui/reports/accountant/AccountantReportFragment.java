/*
 * Shows the accountant report as a paged list for one AccountantFilter. initViews takes the filter
 * from the navigation arguments and observes the view model's report and the
 * ACCOUNTANT_REPORT_INPUT value in the current back-stack entry's saved state. It then sets up the
 * RecyclerView with the lazily built adapter, wires the header buttons and calls applyFilter,
 * which resets paging to page 1, publishes a LOADING Resource and starts
 * AccountantViewModel.loadReport. Scrolling down to the end asks for the next page.
 * showLoadingState and showResultsState switch between shimmer, list and not-found layout, and
 * filterLauncher writes the workbook field into the file the user picks.
 */
package com.renleno.oms.galrerix.ui.reports.accountant;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import accountant.report.AccountantReportInitializer;
import accountant.report.AccountantReportAdapter;
import accountant.report.AccountantReportBindingInflater;
import accountant.report.AccountantReportCallback;
import accountant.report.AccountantReportClickListener;
import accountant.report.AccountantReportFragmentArgs;
import accountant.report.GeneratedFragmentBase;
import app.databinding.ShimmerListWithHeaderBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import app.common.PagingStatus;
import app.common.Resource;
import app.dialog.ViewExtensionsKt;
import java.io.IOException;
import java.io.OutputStream;
import app.zalnotec.ArgumentsProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import views.ViewUtils;

public final class AccountantReportFragment extends GeneratedFragmentBase<ShimmerListWithHeaderBinding> {
    public static final int STABLE;
    /**
     * Set from the navigation arguments at the start of initViews. Every read checks it and throws
     * UninitializedPropertyAccessException while it is null.
     */
    public AccountantFilter accountantFilter;
    public boolean hasLoadedReport;
    public String fileName;
    /**
     * The workbook the export writes. While it is null, a returned file choice is ignored.
     */
    public HSSFWorkbook workbook;
    public final Lazy viewModelDelegate;
    public final NavArgsLazy navArgs;
    /**
     * Built by AccountantReportInitializer index 0 on the first getReportAdapter call, so the
     * RecyclerView and the summaryText assignment share one adapter.
     */
    public final Lazy lazyAdapter;
    /**
     * registerForActivityResult has to run before the fragment is created, which is why the
     * launcher is set up in the constructor.
     */
    public final ActivityResultLauncher filterLauncher;

    static {
        STABLE = 0;
    }

    public AccountantReportFragment() {
        ArgumentsProvider fragmentProvider = new ArgumentsProvider(21, this);
        final Lazy<ViewModelStoreOwner> ownerLazy = LazyKt.lazy(() -> (ViewModelStoreOwner) fragmentProvider.invoke());
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AccountantViewModel.class),
                () -> ownerLazy.getValue().getViewModelStore(), () -> getDefaultViewModelCreationExtras(),
                () -> getDefaultViewModelProviderFactory());
        navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AccountantReportFragmentArgs.class),
                new ArgumentsProvider(20, this));
        AccountantReportInitializer adapterInitializer = new AccountantReportInitializer(this, 0);
        lazyAdapter = LazyKt.lazy(adapterInitializer);
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        filterLauncher = registerForActivityResult(contract, result -> {
            // the file the user chose for the export gets the workbook built for it
            if (result.getData() == null || result.getData().getData() == null || workbook == null) {
                return;
            }
            // try-with-resources closes the stream even when write throws. An IOException becomes
            // a snackbar, and String.valueOf turns a null message into the text null.
            try (OutputStream out = requireContext().getContentResolver().openOutputStream(result.getData().getData())) {
                workbook.write(out);
            } catch (IOException e) {
                ViewExtensionsKt.showStartSnackbar(this, String.valueOf(e.getMessage()));
            }
        });
    }

    /**
     * Static helper that takes the fragment. It hides the shimmer and shows the list, hides the
     * not-found layout and makes the Excel image visible.
     */
    public static final void showResultsState(AccountantReportFragment fragment) {
        ShimmerFrameLayout shimmer = fragment.getBinding().shimmerLayout;
        Intrinsics.checkNotNullExpressionValue(shimmer, "shimmerAccountantReport");
        RecyclerView recyclerView = fragment.getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "reportResultRecyclerView");
        ViewExtensionsKt.hideShimmerShowGroup(fragment, shimmer, recyclerView);
        ConstraintLayout layoutNotFound = (ConstraintLayout) fragment.getBinding().includedHeader.container;
        Intrinsics.checkNotNullExpressionValue(layoutNotFound, "layoutNotFound");
        ViewUtils.gone(layoutNotFound);
        AppCompatImageView excelImageView = fragment.getBinding().imageView2;
        Intrinsics.checkNotNullExpressionValue(excelImageView, "excelImageView");
        ViewUtils.show(excelImageView);
    }

    /**
     * Shows only the shimmer: the list and the not-found layout are gone, and the Excel image
     * keeps its current state.
     */
    public static final void showLoadingState(AccountantReportFragment fragment) {
        ShimmerFrameLayout shimmer = fragment.getBinding().shimmerLayout;
        Intrinsics.checkNotNullExpressionValue(shimmer, "shimmerAccountantReport");
        ViewExtensionsKt.startShimmer(fragment, shimmer);
        RecyclerView recyclerView = fragment.getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "reportResultRecyclerView");
        ViewUtils.gone(recyclerView);
        ConstraintLayout layoutNotFound = (ConstraintLayout) fragment.getBinding().includedHeader.container;
        Intrinsics.checkNotNullExpressionValue(layoutNotFound, "layoutNotFound");
        ViewUtils.gone(layoutNotFound);
    }

    @Override
    public final Function3 getInflater() {
        return AccountantReportBindingInflater.INSTANCE;
    }

    /**
     * Runs for each new view. Because it ends in applyFilter, every view creation, such as
     * returning to this screen, reloads the report from page 1.
     */
    @Override
    public final void initViews() {
        this.accountantFilter = ((AccountantReportFragmentArgs) navArgs.getValue()).accountantFilter;
        LiveData report = ((AccountantViewModel) viewModelDelegate.getValue()).report;
        AccountantReportCallback reportCallback = new AccountantReportCallback(this, 1);
        // AccountantReportCallback index 1 handles report values, and index 2 below handles the
        // input value.
        report.observe(getViewLifecycleOwner(), reportCallback::invoke);
        // The saved-state result is observed with the view's lifecycle, so it stops with the view.
        // The report itself is observed with the view's lifecycle too.
        NavBackStackEntry entry = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        // With no current back-stack entry or saved-state handle, no input observer is attached
        // and only the initial filter is loaded.
        if (entry != null) {
            SavedStateHandle savedStateHandle = entry.getSavedStateHandle();
            if (savedStateHandle != null) {
                // Filter chosen in the input bottom sheet comes back through the saved state
                LiveData input = savedStateHandle.getLiveData("ACCOUNTANT_REPORT_INPUT");
                // Observing a key that already holds a value delivers that value to the callback
                // at once, so a value left in the handle reaches each new view.
                AccountantReportCallback inputCallback = new AccountantReportCallback(this, 2);
                input.observe(getViewLifecycleOwner(), inputCallback::invoke);
            }
        }
        // The Excel image starts hidden and disabled for each new view until showResultsState
        // shows it.
        hideExcelButton();
        ShimmerListWithHeaderBinding binding = getBinding();
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 1, false);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(getReportAdapter());
        AccountantReportAdapter reportAdapter = getReportAdapter();
        AccountantFilter filter = this.accountantFilter;
        if (filter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_accountantFilter");
            throw null;
        }
        reportAdapter.getClass();
        String fundName = filter.fundName;
        Intrinsics.checkNotNullParameter(fundName, "fundName");
        reportAdapter.summaryText = fundName;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                // the next page once the list's end shows
                if (dy > 0 && !view.canScrollVertically(1)) {
                    new AccountantReportInitializer(AccountantReportFragment.this, 1).invoke();
                }
            }
        });
        // Listener indices 0 to 3 go to imageView3, imageView2 (the Excel image), imageView1 and
        // the retry button of the not-found layout.
        ShimmerListWithHeaderBinding actionBinding = getBinding();
        AccountantReportClickListener actionListener = new AccountantReportClickListener(this, 0);
        actionBinding.imageView3.setOnClickListener(actionListener);
        ShimmerListWithHeaderBinding excelBinding = getBinding();
        AccountantReportClickListener excelListener = new AccountantReportClickListener(this, 1);
        excelBinding.imageView2.setOnClickListener(excelListener);
        ShimmerListWithHeaderBinding secondaryBinding = getBinding();
        AccountantReportClickListener secondaryListener = new AccountantReportClickListener(this, 2);
        secondaryBinding.imageView1.setOnClickListener(secondaryListener);
        ((AppCompatButton) getBinding().includedHeader.retryButton).setOnClickListener(
                new AccountantReportClickListener(this, 3));
        AccountantFilter currentFilter = this.accountantFilter;
        if (currentFilter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_accountantFilter");
            throw null;
        }
        applyFilter(currentFilter);
    }

    /**
     * Acts only when the image is VISIBLE (0); an INVISIBLE or GONE image is left unchanged,
     * including its enabled state.
     */
    public final void hideExcelButton() {
        View view = getBinding().imageView2;
        if (view.getVisibility() == 0) {
            view.setEnabled(false);
            ViewUtils.gone(view);
        }
    }

    /**
     * After each load: the Excel button, which hideExcelButton disabled, is enabled while it shows
     * and stays disabled while hidden.
     */
    public final void onReportLoaded() {
        View view = getBinding().imageView2;
        view.setEnabled(view.getVisibility() == 0);
    }

    public final AccountantReportAdapter getReportAdapter() {
        return (AccountantReportAdapter) lazyAdapter.getValue();
    }

    /**
     * The page is reset to 1 before LOADING is published and loadReport starts, so the load
     * launched below sees currentPage 1. setValue must be called on the main thread.
     */
    public final void applyFilter(AccountantFilter filter) {
        Lazy lazyViewModel = viewModelDelegate;
        ((AccountantViewModel) lazyViewModel.getValue()).currentPage = 1;
        AccountantViewModel viewModel = (AccountantViewModel) lazyViewModel.getValue();
        Intrinsics.checkNotNullParameter(filter, "accountantFilter");
        viewModel._report.setValue(new Resource(PagingStatus.LOADING, null, null));
        AccountantViewModel.loadReport(viewModel, filter);
    }
}
