package com.renleno.oms.galrerix.ui.reports.profit;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.k1_2;
import androidx.lifecycle.t1_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.w_2;

import app.catalog.db.CatalogDao;

import com.bumptech.glide.c_2;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.databinding.ShimmerHeaderBinding;

import app.dialog.ViewExtensionsKt;

import functions.Function3;

import java.util.ArrayList;

import app.splash.UiActionLambda;

import lazy.Lazy;
import lazy.LazyValue;

import lazyutil.LazyFactory;

import navhelper.NavigationHelper;

import navigation.NavArgsLazy;
import navigation.NavBackStackEntry;

import reflection.Reflection;

import reports.CommonUtils;
import profit.report.ui.HiltProfitReportResultFragment;
import profit.report.ui.ProfitReportResultAdapter;
import profit.report.ui.ProfitReportResultBindingInflater;
import profit.report.ui.ProfitReportResultFragmentArgs;
import profit.report.ui.ProfitReportResultHandler;
import profit.report.ui.ProfitResultClickListener;

import app.common.Resource;
import resource.ResourceStatus;

import support.ObserverAdapter;
import support.OwnerProvider;

import viewmodels.CreationExtrasProducer;
import viewmodels.OwnerWrapper;
import viewmodels.ViewModelFactoryProducer;
import viewmodels.ViewModelStoreProducer;

import views.ViewUtils;

/**
 * Shows the paged profit report for the filter received in the navigation arguments. While the
 * screen is open, the input sheet can replace that filter through the saved state handle.
 */
public final class ProfitReportResultFragment extends HiltProfitReportResultFragment<ShimmerHeaderBinding> {

    public static final int DEFAULT_INDEX = 0;

    public CatalogDao catalogDao;

    /**
     * Reloaded from the DAO on every initViews call, before any report request is made.
     */
    public ArrayList catalogItems;

    /**
     * Taken from the navigation arguments in initViews. If it is null there, initViews throws
     * instead of loading.
     */
    public ProfitFilterDataClass profitFilter;

    public final t1_2 viewModel;

    public final NavArgsLazy navArgs;

    public final LazyValue reportAdapter;

    public ProfitReportResultFragment() {
        OwnerProvider ownerProvider = new OwnerProvider(18, this);
        // the view model owner is resolved once and shared by all producers
        Lazy owner = LazyFactory.createLazy(new OwnerWrapper(ownerProvider, 7));
        viewModel = c_2.k(this, Reflection.getOrCreateKotlinClass(ProfitReportViewModel.class), new ViewModelStoreProducer(owner, 6), new CreationExtrasProducer(owner, 6), new ViewModelFactoryProducer(this, owner, 6));
        navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ProfitReportResultFragmentArgs.class), new OwnerProvider(17, this));
        reportAdapter = new LazyValue(new UiActionLambda(this, 28));
    }

    /**
     * Swaps the loading placeholder for the list and keeps the not-found layout hidden. It is
     * static and takes the fragment explicitly, so handlers and listeners can call it.
     */
    public static final void hideShimmer(ProfitReportResultFragment profitReportResultFragment) {
        ShimmerFrameLayout shimmerFrameLayout = ((ShimmerHeaderBinding) profitReportResultFragment.getBinding()).shimmerLayout;
        CommonUtils.checkNotNullValue("shimmerProfitReport", shimmerFrameLayout);
        RecyclerView recyclerView = ((ShimmerHeaderBinding) profitReportResultFragment.getBinding()).list;
        CommonUtils.checkNotNullValue("rvReportResult", recyclerView);
        ViewExtensionsKt.hideShimmerShowGroup(profitReportResultFragment, shimmerFrameLayout, recyclerView);

        ConstraintLayout constraintLayout = (ConstraintLayout) ((ShimmerHeaderBinding) profitReportResultFragment.getBinding()).toolbar.layoutNotFound;
        CommonUtils.checkNotNullValue("layoutNotFound", constraintLayout);
        ViewUtils.hideView(constraintLayout);
    }

    /**
     * Loading state: the placeholder animates while the list and the not-found layout are both
     * hidden.
     */
    public static final void showShimmer(ProfitReportResultFragment profitReportResultFragment) {
        ShimmerFrameLayout shimmerFrameLayout = ((ShimmerHeaderBinding) profitReportResultFragment.getBinding()).shimmerLayout;
        CommonUtils.checkNotNullValue("shimmerProfitReport", shimmerFrameLayout);
        ViewExtensionsKt.startShimmer(profitReportResultFragment, shimmerFrameLayout);

        RecyclerView recyclerView = ((ShimmerHeaderBinding) profitReportResultFragment.getBinding()).list;
        CommonUtils.checkNotNullValue("rvReportResult", recyclerView);
        ViewUtils.hideView(recyclerView);

        ConstraintLayout constraintLayout = (ConstraintLayout) ((ShimmerHeaderBinding) profitReportResultFragment.getBinding()).toolbar.layoutNotFound;
        CommonUtils.checkNotNullValue("layoutNotFound", constraintLayout);
        ViewUtils.hideView(constraintLayout);
    }

    @Override
    public final Function3 getInflater() {
        return ProfitReportResultBindingInflater.inflater;
    }

    @Override
    public final void initViews() {
        CatalogDao catalogDao = this.catalogDao;
        if (catalogDao == null) {
            CommonUtils.throwUninitialized("catalogDao");
            throw null;
        }
        // catalogDao must be injected before views are initialized. Otherwise this throws before
        // anything else is set up.
        this.catalogItems = catalogDao.getAll();

        ProfitReportResultFragmentArgs profitReportResultFragmentArgs = (ProfitReportResultFragmentArgs) this.navArgs.getValue();
        this.profitFilter = profitReportResultFragmentArgs.profitFilter;

        ProfitReportViewModel profitReportViewModel = (ProfitReportViewModel) this.viewModel.getValue();
        profitReportViewModel.result.e(this, new ObserverAdapter(9, new ProfitReportResultHandler(this, 0)));

        // listen for a new filter delivered by the input sheet
        NavBackStackEntry currentEntry = NavigationHelper.findNavController(this).getCurrentBackStackEntry();
        if (currentEntry != null) {
            k1_2 savedStateHandle = currentEntry.getSavedStateHandle();
            if (savedStateHandle != null) {
                // With no current back-stack entry or no saved state handle, this observer is
                // never registered and a new filter from the input sheet cannot reach this screen.
                savedStateHandle.b("PROFIT_REPORT_INPUT").e(r(), new ObserverAdapter(9, new ProfitReportResultHandler(this, 1)));
            }
        }

        ShimmerHeaderBinding shimmerHeaderBinding = (ShimmerHeaderBinding) getBinding();
        shimmerHeaderBinding.list.setAdapter((ProfitReportResultAdapter) this.reportAdapter.getValue());
        shimmerHeaderBinding.list.h(new w_2(this, 5));

        ((ShimmerHeaderBinding) getBinding()).icon2.setOnClickListener(new ProfitResultClickListener(this, 0));
        ((ShimmerHeaderBinding) getBinding()).icon1.setOnClickListener(new ProfitResultClickListener(this, 1));
        ((AppCompatButton) ((ShimmerHeaderBinding) getBinding()).toolbar.retryButton).setOnClickListener(new ProfitResultClickListener(this, 2));

        // Without a filter argument the screen fails here rather than showing an empty report.
        ProfitFilterDataClass profitFilterDataClass = this.profitFilter;
        if (profitFilterDataClass != null) {
            loadReport(profitFilterDataClass);
        } else {
            CommonUtils.throwUninitialized("_profitFilter");
            throw null;
        }
    }

    /**
     * Restarts the report from page 1 for the given filter. LOADING is posted before the fetch
     * starts, so observers show the placeholder before any result. The page reset runs before the
     * parameter check on the filter.
     */
    public final void loadReport(ProfitFilterDataClass profitFilterDataClass) {
        ProfitReportViewModel profitReportViewModel = (ProfitReportViewModel) this.viewModel.getValue();
        profitReportViewModel.page = 1;
        ProfitReportViewModel reportViewModel = (ProfitReportViewModel) this.viewModel.getValue();
        CommonUtils.checkNotNullParameter("profitFilter", profitFilterDataClass);
        reportViewModel.mutableResult.j(new Resource(ResourceStatus.LOADING, null, null));
        ProfitReportViewModel.fetchReport(reportViewModel, profitFilterDataClass);
    }
}
