package com.renleno.oms.galrerix.ui.reports.licence;

import activityresult.ResultLauncher;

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

import app.callback.CallbackDispatcher;

import com.bumptech.glide.c_2;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.common.Resource;
import common.Status;

import coroutines.BackgroundJob;

import app.databinding.ShimmerGalleryBinding;

import delegates.LazyFactory;

import functions.Function3;

import lazy.Lazy;
import lazy.SynchronizedLazy;

import licence.CertificateAdapterInitializer;
import app.licence.CertificateReportAdapter;
import app.licence.InvestmentCertificateReportBindingInflater;
import app.licence.InvestmentCertificateReportFragmentArgs;
import licence.LicenceCreationExtrasProvider;
import licence.LicenceOwnerProvider;
import app.licence.LicenceReportBaseFragment;
import licence.LicenceViewModelFactoryProvider;
import licence.LicenceViewModelStoreProvider;
import app.licence.ReportClickListener;
import app.licence.ReportStateLambda;

import navcore.NavArgsLazy;
import navcore.NavBackStackEntry;

import navigation.NavigationHelper;

import reflect.Reflection;

import reportsupport.FragmentSupplier;
import reportsupport.ObserverWrapper;

import resultcontracts.StartActivityForResult;

import shimmer.ShimmerUtils;

import views.ViewUtils;

/**
 * Paged investment certificate report. The starting filter comes from the nav args; a further one
 * can arrive through the current back stack entry's saved state.
 */
public final class InvestmentCertificateReportFragment extends LicenceReportBaseFragment<ShimmerGalleryBinding> {
    public static final int PLACEHOLDER_CODE = 0;
    public InvestmentCertificateFilter licenceFilter;
    public boolean isLoaded;
    public BackgroundJob pendingJob;
    public String pendingTag;
    public final ViewModelLazy viewModel$delegate;
    public final NavArgsLazy args$delegate;
    public final SynchronizedLazy adapter$delegate;
    public final ResultLauncher filterLauncher;

    public InvestmentCertificateReportFragment() {
        FragmentSupplier ownerProducer = new FragmentSupplier(6, this);
        Lazy owner = LazyFactory.create(new LicenceOwnerProvider(ownerProducer, 1));
        viewModel$delegate = c_2.k(this, Reflection.getOrCreateKotlinClass(InvestmentCertificateReportViewModel.class),
                new LicenceViewModelStoreProvider(owner, 0), new LicenceCreationExtrasProvider(owner, 0),
                new LicenceViewModelFactoryProvider(this, owner, 0));
        args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(InvestmentCertificateReportFragmentArgs.class),
                new FragmentSupplier(5, this));
        CertificateAdapterInitializer adapterInitializer = new CertificateAdapterInitializer(this, 1);
        adapter$delegate = new SynchronizedLazy(adapterInitializer);
        StartActivityForResult contract = new StartActivityForResult();
        filterLauncher = R(new CallbackDispatcher(this, 19), contract);
    }

    /**
     * Shows the results state. The Excel image only becomes visible here; showLoading leaves its
     * visibility as it was.
     */
    public static final void showResults(InvestmentCertificateReportFragment fragment) {
        ShimmerFrameLayout shimmer = fragment.getBinding().shimmerLicenceReport;
        RecyclerView recyclerView = fragment.getBinding().reportResultRecyclerView;
        ShimmerUtils.hideShimmer(fragment, shimmer, recyclerView);
        ConstraintLayout layout = (ConstraintLayout) fragment.getBinding().notFound.layoutNotFound;
        ViewUtils.gone(layout);
        AppCompatImageView view = fragment.getBinding().excelImageView;
        ViewUtils.visible(view);
    }

    /**
     * Shows the loading state. The shimmer stands in for both the result list and the not-found
     * layout.
     */
    public static final void showLoading(InvestmentCertificateReportFragment fragment) {
        ShimmerFrameLayout shimmer = fragment.getBinding().shimmerLicenceReport;
        ShimmerUtils.showShimmer(fragment, shimmer);
        RecyclerView recyclerView = fragment.getBinding().reportResultRecyclerView;
        ViewUtils.gone(recyclerView);
        ConstraintLayout layout = (ConstraintLayout) fragment.getBinding().notFound.layoutNotFound;
        ViewUtils.gone(layout);
    }

    @Override
    public final Function3 getInflater() {
        return InvestmentCertificateReportBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        // The filter from the nav args is used for the first page, loaded at the end of this
        // method.
        this.licenceFilter = ((InvestmentCertificateReportFragmentArgs) args$delegate.getValue()).licenceFilter;
        LiveData reportState = getViewModel().reportState;
        ReportStateLambda reportHandler = new ReportStateLambda(this, 1);
        // reportState and filterState get separate ReportStateLambda handlers, told apart by codes
        // 1 and 2.
        reportState.observe(this, new ObserverWrapper(3, reportHandler));
        LiveData filterState = getViewModel().filterState;
        ReportStateLambda filterHandler = new ReportStateLambda(this, 2);
        filterState.observe(this, new ObserverWrapper(3, filterHandler));
        // Filter handed back by the input sheet
        NavBackStackEntry entry = NavigationHelper.findNavController(this).getCurrentBackStackEntry();
        if (entry != null) {
            SavedStateHandle handle = entry.getSavedStateHandle();
            if (handle != null) {
                // This key must match the one the input sheet writes into the saved state. With no
                // current back stack entry, or no saved state handle, no returned filter is
                // observed.
                LiveData inputResult = handle.getLiveData("LICENCE_REPORT_INPUT");
                d1_2 viewOwner = r();
                ReportStateLambda inputHandler = new ReportStateLambda(this, 3);
                inputResult.observe(viewOwner, new ObserverWrapper(3, inputHandler));
            }
        }
        ShimmerGalleryBinding binding = getBinding();
        T();
        LinearLayoutManager manager = new LinearLayoutManager(1);
        RecyclerView recyclerView = binding.reportResultRecyclerView;
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter((CertificateReportAdapter) adapter$delegate.getValue());
        recyclerView.h(new w_2(this, 2));
        ShimmerGalleryBinding filterBinding = getBinding();
        // One ReportClickListener class serves the filter, Excel, back and re-filter buttons, told
        // apart by codes 0 to 3.
        ReportClickListener filterListener = new ReportClickListener(this, 0);
        filterBinding.btnFilter.setOnClickListener(filterListener);
        ShimmerGalleryBinding excelBinding = getBinding();
        ReportClickListener excelListener = new ReportClickListener(this, 1);
        excelBinding.excelImageView.setOnClickListener(excelListener);
        ShimmerGalleryBinding backBinding = getBinding();
        ReportClickListener backListener = new ReportClickListener(this, 2);
        backBinding.btnBack.setOnClickListener(backListener);
        ((AppCompatButton) getBinding().notFound.btnReFilter).setOnClickListener(new ReportClickListener(this, 3));
        InvestmentCertificateFilter licenceFilter = this.licenceFilter;
        // The first page is requested only after the list, adapter, observers and listeners are in
        // place.
        loadFirstPage(licenceFilter);
    }

    /**
     * Starts the report over for a filter: page 1, then a LOADING resource, then the request.
     */
    public final void loadFirstPage(InvestmentCertificateFilter filter) {
        // Every new filter starts paging again at 1. This is set before loadReport is launched.
        getViewModel().pageIndex = 1;
        InvestmentCertificateReportViewModel model = getViewModel();
        model.mutableReportState.j(new Resource(Status.LOADING, null, null));
        InvestmentCertificateReportViewModel.loadReport(model, filter);
    }

    public final InvestmentCertificateReportViewModel getViewModel() {
        return (InvestmentCertificateReportViewModel) viewModel$delegate.getValue();
    }
}
