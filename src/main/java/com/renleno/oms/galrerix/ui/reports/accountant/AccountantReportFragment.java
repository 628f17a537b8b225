package com.renleno.oms.galrerix.ui.reports.accountant;

import android.view.View;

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

import accountantreport.AccountantAdapterInitializer;
import accountant.report.AccountantReportAdapter;
import accountant.report.AccountantReportBindingInflater;
import accountant.report.AccountantReportCallback;
import accountant.report.AccountantReportClickListener;
import accountant.report.AccountantReportFragmentArgs;
import accountantreport.BaseAccountantReportFragment;
import com.bumptech.glide.c_2;
import com.facebook.shimmer.ShimmerFrameLayout;
import contracts.StartForResult;
import databinding.AccountantReportBinding;
import delegates.LazyDelegates;
import functions.InflateFunction;
import jobs.ExportJob;
import launchers.ResultLauncher;
import lazyvalues.LazyValue;
import lazyvalues.SynchronizedLazyValue;
import navhost.NavigationHelper;
import navigation.ArgumentsLazy;
import navigation.BackStackEntry;
import app.ui.bankaccount.CallbackObserver;
import app.contact.ViewModelStoreProvider;
import producers.CreationExtrasProducer;
import producers.ViewModelFactoryProvider;
import producers.ViewModelStoreProducer;
import app.zalnotec.ArgumentsProvider;
import reflect.ClassReferences;
import app.common.Resource;
import resource.Status;
import results.ActivityResultHandler;
import status.StatusExtensions;
import support.KotlinUtils;
import app.dialog.ViewExtensions;

/**
 * Shows the accountant report for the filter in the nav args. A new filter chosen in the input
 * bottom sheet comes back through the saved state and replaces it.
 */
public final class AccountantReportFragment extends BaseAccountantReportFragment<AccountantReportBinding> {
    public static final int STABLE;
    public AccountantFilter accountantFilter;
    public boolean hasLoadedReport;
    public String exportPath;
    public ExportJob exportJob;
    public final ViewModelLazy viewModelDelegate;
    public final ArgumentsLazy navArgs;
    public final SynchronizedLazyValue lazyAdapter;
    public final ResultLauncher filterLauncher;

    static {
        STABLE = 0;
    }

    /**
     * The adapter is built once, on the first getReportAdapter call, and is shared after that.
     */
    public AccountantReportFragment() {
        ArgumentsProvider fragmentProvider = new ArgumentsProvider(21, this);
        LazyValue ownerLazy = LazyDelegates.lazy(new ViewModelStoreProvider(fragmentProvider, 23));
        viewModelDelegate = c_2.k(this, ClassReferences.kotlinClass(AccountantViewModel.class),
                new ViewModelStoreProducer(ownerLazy, 22), new CreationExtrasProducer(ownerLazy, 22),
                new ViewModelFactoryProvider(this, ownerLazy, 22));
        navArgs = new ArgumentsLazy(ClassReferences.kotlinClass(AccountantReportFragmentArgs.class),
                new ArgumentsProvider(20, this));
        AccountantAdapterInitializer adapterInitializer = new AccountantAdapterInitializer(this, 0);
        lazyAdapter = new SynchronizedLazyValue(adapterInitializer);
        StartForResult contract = new StartForResult();
        filterLauncher = R(new ActivityResultHandler(this, 16), contract);
    }

    /**
     * Results state: the shimmer stops, the list shows, the not-found layout is hidden and the
     * Excel button appears. The Excel button is offered only once results are on screen.
     */
    public static final void showResultsState(AccountantReportFragment fragment) {
        ShimmerFrameLayout shimmer = fragment.getBinding().shimmerAccountantReport;
        KotlinUtils.checkExpressionNotNull("shimmerAccountantReport", shimmer);
        RecyclerView recyclerView = fragment.getBinding().reportResultRecyclerView;
        KotlinUtils.checkExpressionNotNull("reportResultRecyclerView", recyclerView);
        StatusExtensions.stopShimmerAndShow(fragment, shimmer, recyclerView);
        ConstraintLayout layoutNotFound = (ConstraintLayout) fragment.getBinding().layoutNotFound.root;
        KotlinUtils.checkExpressionNotNull("layoutNotFound", layoutNotFound);
        ViewExtensions.gone(layoutNotFound);
        AppCompatImageView excelImageView = fragment.getBinding().excelImageView;
        KotlinUtils.checkExpressionNotNull("excelImageView", excelImageView);
        ViewExtensions.show(excelImageView);
    }

    /**
     * Loading state: the list and the not-found layout are hidden while the shimmer runs. The
     * Excel button's visibility is left as it was.
     */
    public static final void showLoadingState(AccountantReportFragment fragment) {
        ShimmerFrameLayout shimmer = fragment.getBinding().shimmerAccountantReport;
        KotlinUtils.checkExpressionNotNull("shimmerAccountantReport", shimmer);
        StatusExtensions.startShimmer(fragment, shimmer);
        RecyclerView recyclerView = fragment.getBinding().reportResultRecyclerView;
        KotlinUtils.checkExpressionNotNull("reportResultRecyclerView", recyclerView);
        ViewExtensions.gone(recyclerView);
        ConstraintLayout layoutNotFound = (ConstraintLayout) fragment.getBinding().layoutNotFound.root;
        KotlinUtils.checkExpressionNotNull("layoutNotFound", layoutNotFound);
        ViewExtensions.gone(layoutNotFound);
    }

    @Override
    public final InflateFunction getBindingInflater() {
        return AccountantReportBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        // This must be set before any later step in initViews reads it. A null filter in the
        // arguments makes initViews throw where the filter is first used below.
        this.accountantFilter = ((AccountantReportFragmentArgs) navArgs.getValue()).accountantFilter;
        LiveData report = ((AccountantViewModel) viewModelDelegate.getValue()).report;
        AccountantReportCallback reportCallback = new AccountantReportCallback(this, 1);
        report.observe(this, new CallbackObserver(25, reportCallback));
        // The saved-state result is observed with the view's lifecycle, so it stops with the view.
        // The report itself is observed with the fragment.
        BackStackEntry entry = NavigationHelper.findNavController(this).getCurrentBackStackEntry();
        if (entry != null) {
            SavedStateHandle savedStateHandle = entry.getSavedStateHandle();
            if (savedStateHandle != null) {
                // Filter chosen in the input bottom sheet comes back through the saved state
                LiveData input = savedStateHandle.getLiveData("ACCOUNTANT_REPORT_INPUT");
                d1_2 viewLifecycleOwner = r();
                AccountantReportCallback inputCallback = new AccountantReportCallback(this, 2);
                input.observe(viewLifecycleOwner, new CallbackObserver(25, inputCallback));
            }
        }
        // The Excel button stays hidden until a results state shows it again.
        hideExcelButton();
        AccountantReportBinding binding = getBinding();
        T();
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        RecyclerView recyclerView = binding.reportResultRecyclerView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(getReportAdapter());
        AccountantReportAdapter reportAdapter = getReportAdapter();
        AccountantFilter filter = this.accountantFilter;
        if (filter == null) {
            KotlinUtils.throwUninitialized("_accountantFilter");
            throw null;
        }
        reportAdapter.getClass();
        String fundName = filter.fundName;
        KotlinUtils.checkParameterNotNull("fundName", fundName);
        // The fund name is set on the adapter before any rows load, so every row can show it.
        reportAdapter.fundName = fundName;
        recyclerView.h(new w_2(this, 1));
        AccountantReportBinding actionBinding = getBinding();
        AccountantReportClickListener actionListener = new AccountantReportClickListener(this, 0);
        actionBinding.actionIcon.setOnClickListener(actionListener);
        AccountantReportBinding excelBinding = getBinding();
        AccountantReportClickListener excelListener = new AccountantReportClickListener(this, 1);
        excelBinding.excelImageView.setOnClickListener(excelListener);
        AccountantReportBinding secondaryBinding = getBinding();
        AccountantReportClickListener secondaryListener = new AccountantReportClickListener(this, 2);
        secondaryBinding.secondaryIcon.setOnClickListener(secondaryListener);
        ((AppCompatButton) getBinding().layoutNotFound.button).setOnClickListener(
                new AccountantReportClickListener(this, 3));
        AccountantFilter currentFilter = this.accountantFilter;
        if (currentFilter == null) {
            KotlinUtils.throwUninitialized("_accountantFilter");
            throw null;
        }
        // The first load runs last, after the observers are registered and the adapter is
        // attached, so both the loading state and the result reach a ready view.
        applyFilter(currentFilter);
    }

    public final void hideExcelButton() {
        View view = getBinding().excelImageView;
        // Only a visible button (0 is View.VISIBLE) is disabled and hidden. A button that is
        // already gone is not touched.
        if (view.getVisibility() == 0) {
            view.setEnabled(false);
            ViewExtensions.gone(view);
        }
    }

    public final AccountantReportAdapter getReportAdapter() {
        return (AccountantReportAdapter) lazyAdapter.getValue();
    }

    /**
     * Any filter, initial or new, restarts paging at page 1 and posts LOADING before the request.
     * The page reset must come before loadReport, which reads it.
     */
    public final void applyFilter(AccountantFilter filter) {
        ViewModelLazy lazyViewModel = viewModelDelegate;
        ((AccountantViewModel) lazyViewModel.getValue()).currentPage = 1;
        AccountantViewModel viewModel = (AccountantViewModel) lazyViewModel.getValue();
        KotlinUtils.checkParameterNotNull("accountantFilter", filter);
        viewModel._report.j(new Resource(Status.LOADING, null, null));
        AccountantViewModel.loadReport(viewModel, filter);
    }
}
